/*
 * Thin subclass of BaseApiClient that forwards a base URL and an OkHttpClient unchanged to its
 * parent constructor.
 */
package app.api;

import net.jalvovia.BaseApiClient;
import okhttp3.OkHttpClient;

public final class ApiClient extends BaseApiClient {
    public ApiClient(String baseUrl, OkHttpClient okHttpClient) {
        super(baseUrl, okHttpClient);
    }
}
