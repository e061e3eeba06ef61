/*
 * Subclass of ClientBase whose constructor passes the base URL and OkHttp client straight through.
 */
package app.http;

import app.serialization.ClientBase;
import okhttp3.OkHttpClient;

public final class PrimaryHttpClient extends ClientBase {
    public PrimaryHttpClient(String baseUrl, OkHttpClient okHttpClient) {
        super(baseUrl, okHttpClient);
    }
}
