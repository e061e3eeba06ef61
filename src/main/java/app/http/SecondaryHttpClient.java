package app.http;

import network.BaseHttpClient;
import okhttp3.OkHttpClient;

/**
 * Adds nothing to BaseHttpClient; only its own type sets it apart from its sibling clients.
 */
public final class SecondaryHttpClient extends BaseHttpClient {
    public SecondaryHttpClient(String baseUrl, OkHttpClient okHttpClient) {
        super(baseUrl, okHttpClient);
    }
}
