/*
 * Adds nothing to ClientBase; its constructor hands both arguments straight to the base.
 */
package app.remote;

import okhttp3.OkHttpClient;

import app.serialization.ClientBase;

public final class HttpServiceClient extends ClientBase {
    public HttpServiceClient(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }
}
