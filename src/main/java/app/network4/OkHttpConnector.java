/*
 * Hands a base URL and an OkHttp client unchanged to ClientBase's constructor, adding nothing.
 */
package app.network4;

import app.serialization.ClientBase;
import okhttp3.OkHttpClient;

public final class OkHttpConnector extends ClientBase {
    public OkHttpConnector(String baseUrl, OkHttpClient httpClient) {
        super(baseUrl, httpClient);
    }
}
