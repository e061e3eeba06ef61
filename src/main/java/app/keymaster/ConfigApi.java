/*
 * ClientBase subclass that adds one public constant, DEFAULT_VALUE, fixed at zero.
 */
package app.keymaster;

import okhttp3.OkHttpClient;

import app.serialization.ClientBase;

public final class ConfigApi extends ClientBase {

    public static final int DEFAULT_VALUE = 0;

    public ConfigApi(String baseUrl, OkHttpClient client) {
        super(baseUrl, client);
    }
}
