package api2;

import network.json.JsonClient;

import okhttp3.OkHttpClient;

/**
 * A JSON client that adds no behaviour to its JsonClient base.
 */
public final class ApiClient extends JsonClient {
    public static final int $stable = 0;

    public ApiClient(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }
}
