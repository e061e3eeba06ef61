/*
 * ClientBase subtype with one static helper that reads the first segment of a path.
 */
package app.network.api;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import app.serialization.ClientBase;

public final class LocalServerApi extends ClientBase {
    public static final int DEFAULT_VALUE = 0;

    // Parses the path under http://localhost and returns its first path segment.
    public static String buildLocalUrl(String path) {
        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.scheme("http");
        builder.host("localhost");
        // addPathSegments splits the text on slashes.
        builder.addPathSegments(path);
        // Example: "a/b/c" gives "a". HttpUrl always reports at least one path segment.
        return (String) builder.build().pathSegments().get(0);
    }

    public LocalServerApi(String baseUrl, OkHttpClient client) {
        super(baseUrl, client);
    }
}
