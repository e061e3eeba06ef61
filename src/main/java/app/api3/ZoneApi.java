/*
 * A RequestSupport subclass whose constructor passes both arguments through. It adds a
 * DEFAULT_OFFSET constant of 0 and a helper that returns the first segment of a path.
 */
package app.api3;

import api.RequestSupport;

import okhttp3.OkHttpClient;

import okhttp3.HttpUrl;

public final class ZoneApi extends RequestSupport {

    public static final int DEFAULT_OFFSET = 0;

    public ZoneApi(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }

    // Returns the first path segment of the given path.
    public static String buildUrl(String str) {
        // A scheme and host are required before build() will succeed. Only pathSegments of the
        // built URL is read.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.scheme("http");
        urlBuilder.host("localhost");
        urlBuilder.addPathSegments(str);
        return (String) urlBuilder.build().pathSegments().get(0);
    }
}
