package app.network.api;

import okhttp3.OkHttpClient;
import serialization.BaseApi;

/**
 * Declares nothing of its own; the base URL and client are passed straight to BaseApi.
 */
public final class SmartAppApi extends BaseApi {
    public SmartAppApi(String baseUrl, OkHttpClient client) {
        super(baseUrl, client);
    }
}
