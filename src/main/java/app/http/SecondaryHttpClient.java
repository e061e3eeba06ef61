/*
 * Another ClientBase subclass that forwards its base URL and OkHttp client unchanged to super.
 */
package app.http;

import app.serialization.ClientBase;
import okhttp3.OkHttpClient;

public final class SecondaryHttpClient extends ClientBase {
    public SecondaryHttpClient(String baseUrl, OkHttpClient okHttpClient) {
        super(baseUrl, okHttpClient);
    }
}
