/*
 * Adds nothing to ClientBase; the base URL and OkHttpClient pass straight through.
 */
package app.network.api;

import okhttp3.OkHttpClient;
import app.serialization.ClientBase;

public final class ProxyApi extends ClientBase {
    public ProxyApi(String baseUrl, OkHttpClient client) {
        super(baseUrl, client);
    }
}
