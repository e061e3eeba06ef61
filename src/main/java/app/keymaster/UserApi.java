/*
 * Thin ClientBase subclass; construction only forwards the base URL and OkHttp client.
 */
package app.keymaster;

import okhttp3.OkHttpClient;

import app.serialization.ClientBase;

public final class UserApi extends ClientBase {

    public UserApi(String baseUrl, OkHttpClient client) {
        super(baseUrl, client);
    }
}
