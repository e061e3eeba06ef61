/*
 * Client that passes its base URL and OkHttp client to ClientBase unchanged.
 */
package app.keymaster;

import okhttp3.OkHttpClient;

import app.serialization.ClientBase;

public final class TokenApi extends ClientBase {

    public TokenApi(String baseUrl, OkHttpClient client) {
        super(baseUrl, client);
    }
}
