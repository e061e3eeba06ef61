/*
 * Forwards its constructor arguments to ClientBase, as ApiClient does. It also offers a static
 * helper that parses a relative path with OkHttp's URL builder and keeps only the leading segment.
 */
package api2;

import app.serialization.ClientBase;

import okhttp3.HttpUrl;

import okhttp3.OkHttpClient;

public final class LocalApiClient extends ClientBase {
    public static final int $stable = 0;

    public LocalApiClient(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }

    // Returns the first path segment of the given path resolved against http://localhost
    public static String buildLocalUrl(String str) {
        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
        httpUrlBuilder.scheme("http");
        httpUrlBuilder.host("localhost");
        // addPathSegments splits on slashes, so "a/b/c" becomes segments a, b and c, and the
        // helper returns "a".
        httpUrlBuilder.addPathSegments(str);
        return (String) httpUrlBuilder.build().pathSegments().get(0);
    }
}
