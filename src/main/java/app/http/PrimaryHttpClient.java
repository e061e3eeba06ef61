package app.http;

import network.BaseHttpClient;
import okhttp3.OkHttpClient;

/**
 * Adds nothing to BaseHttpClient; only its own type sets it apart from its sibling clients.
 */
public final class PrimaryHttpClient extends BaseHttpClient {
    public PrimaryHttpClient(String baseUrl, OkHttpClient okHttpClient) {
        super(baseUrl, okHttpClient);
    }
}
