package app.api3;

import app.network3.ApiClientBase;

import okhttp3.OkHttpClient;

/**
 * Thin subclass that adds nothing to ApiClientBase; both constructor arguments pass straight
 * through.
 */
public final class KeyApi extends ApiClientBase {

    public static final int DEFAULT_OFFSET = 0;

    public KeyApi(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }
}
