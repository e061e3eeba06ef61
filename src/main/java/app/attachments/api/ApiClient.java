/*
 * Thin final client that only forwards a base string and an OkHttp client to RequestSupport.
 */
package app.attachments.api;

import api.RequestSupport;

import okhttp3.OkHttpClient;

public final class ApiClient extends RequestSupport {
    public ApiClient(String s, OkHttpClient okHttpClient) {
        super(s, okHttpClient);
    }
}
