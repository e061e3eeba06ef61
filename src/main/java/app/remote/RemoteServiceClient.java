/*
 * Adds only a fixed DEFAULT_INDEX of 0 to ClientBase, whose constructor receives both arguments.
 */
package app.remote;

import okhttp3.OkHttpClient;

import app.serialization.ClientBase;

public final class RemoteServiceClient extends ClientBase {
    public static final int DEFAULT_INDEX = 0;

    public RemoteServiceClient(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }
}
