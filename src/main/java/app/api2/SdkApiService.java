/*
 * Client that passes its base URL and OkHttp client to ClientBase, adding nothing of its own.
 */
package app.api2;

import okhttp3.OkHttpClient;

import app.serialization.ClientBase;

public final class SdkApiService extends ClientBase {

    public SdkApiService(String baseUrl, OkHttpClient client) {
        super(baseUrl, client);
    }
}
