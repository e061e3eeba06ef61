package app.network.api;

import http.UrlBuilder;
import okhttp3.OkHttpClient;
import serialization.BaseApi;

/**
 * Adds only a static URL helper to BaseApi; the constructor just forwards its arguments.
 */
public final class LocalServerApi extends BaseApi {
    public static final int DEFAULT_VALUE = 0;

    // Parses the path under http://localhost and returns its first path segment.
    public static String buildLocalUrl(String path) {
        UrlBuilder builder = new UrlBuilder();
        builder.scheme("http");
        builder.host("localhost");
        builder.addPathSegments(path);
        // Only the first segment is returned and any later segments are dropped.
        return (String) builder.build().pathSegments().get(0);
    }

    public LocalServerApi(String baseUrl, OkHttpClient client) {
        super(baseUrl, client);
    }
}
