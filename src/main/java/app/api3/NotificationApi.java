package app.api3;

import api.RequestSupport;

import okhttp3.OkHttpClient;

/**
 * Thin subclass that adds nothing to RequestSupport; both constructor arguments pass straight
 * through.
 */
public final class NotificationApi extends RequestSupport {

    public static final int DEFAULT_OFFSET = 0;

    public NotificationApi(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }
}
