/*
 * Passes a base string and an OkHttp client unchanged to ClientBase and adds nothing of its own.
 */
package api2;

import app.serialization.ClientBase;

import okhttp3.OkHttpClient;

public final class ApiClient extends ClientBase {
    public static final int $stable = 0;

    public ApiClient(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }
}
