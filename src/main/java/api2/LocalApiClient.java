package api2;

import network.json.JsonClient;

import http.HttpUrlBuilder;

import okhttp3.OkHttpClient;

public final class LocalApiClient extends JsonClient {
    public static final int $stable = 0;

    public LocalApiClient(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }

    // Returns the first path segment of the given path resolved against http://localhost
    public static String buildLocalUrl(String str) {
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
        httpUrlBuilder.scheme("http");
        httpUrlBuilder.host("localhost");
        httpUrlBuilder.addPath(str);
        // For a path such as users/42 this returns users. The scheme and host are only there to
        // make a well-formed URL.
        return (String) httpUrlBuilder.build().pathSegments().get(0);
    }
}
