/*
 * Subclass of BaseApiClient that passes the base URL and OkHttpClient straight to its parent
 * constructor and adds a public STABILITY constant of 0.
 */
package app.api;

import net.jalvovia.BaseApiClient;
import okhttp3.OkHttpClient;

public final class DefaultApiClient extends BaseApiClient {
    public static final int STABILITY = 0;

    public DefaultApiClient(String baseUrl, OkHttpClient okHttpClient) {
        super(baseUrl, okHttpClient);
    }
}
