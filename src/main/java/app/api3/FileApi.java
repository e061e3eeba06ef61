/*
 * Adds no members to ApiClientBase; both constructor arguments are passed straight through.
 */
package app.api3;

import app.network3.ApiClientBase;

import okhttp3.OkHttpClient;

public final class FileApi extends ApiClientBase {
    public FileApi(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }
}
