package app.http;

import network.BaseHttpClient;
import okhttp3.OkHttpClient;

/**
 * Adds nothing to BaseHttpClient; only its own type sets it apart from its sibling clients.
 */
public final class TertiaryHttpClient extends BaseHttpClient {
    public TertiaryHttpClient(String baseUrl, OkHttpClient okHttpClient) {
        super(baseUrl, okHttpClient);
    }
}
