/*
 * Same forwarding subclass of RequestSupport as ApiClient, but it also exposes a public static ID
 * that its static block sets to 0 at class load.
 */
package app.attachments.api;

import api.RequestSupport;

import okhttp3.OkHttpClient;

public final class ApiClientDefault extends RequestSupport {
    public static final int ID;

    static {
        ID = 0;
    }

    public ApiClientDefault(String s, OkHttpClient okHttpClient) {
        super(s, okHttpClient);
    }
}
