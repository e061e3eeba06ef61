/*
 * Adds nothing to ClientBase; the base URL and OkHttpClient pass straight through.
 */
package app.network.api;

import okhttp3.OkHttpClient;
import app.serialization.ClientBase;

public final class RemoteApi extends ClientBase {
    public RemoteApi(String baseUrl, OkHttpClient client) {
        super(baseUrl, client);
    }
}
