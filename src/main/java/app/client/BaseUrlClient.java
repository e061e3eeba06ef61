/*
 * Concrete BaseApiClient that passes its base URL and OkHttp client straight to the superclass.
 */
package app.client;

import net.jalvovia.BaseApiClient;

import okhttp3.OkHttpClient;

public final class BaseUrlClient extends BaseApiClient {
    public BaseUrlClient(String baseUrl, OkHttpClient httpClient) {
        super(baseUrl, httpClient);
    }
}
