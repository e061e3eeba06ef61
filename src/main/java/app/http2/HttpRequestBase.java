/*
 * Base for HTTP request classes, holding a base URL and an OkHttp client. It shares one
 * OkHttpClient.Builder across the class and builds a client from it lazily. guessMimeType picks a
 * content type from a file's name.
 */
package app.http2;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;


import okhttp3.OkHttpClient;



public abstract class HttpRequestBase {
    public static final kotlin.Lazy retryPolicy;
    public static final OkHttpClient.Builder cookieStore;

    static {
        // The lambda reads cookieStore only on first access, so the builder assigned below already
        // exists by then, and any settings applied to it before that access are included in the
        // built client.
        retryPolicy = kotlin.LazyKt.lazy(() -> HttpRequestBase.cookieStore.build());
        new LinkedHashMap();
        new LinkedHashMap();
        cookieStore = new OkHttpClient.Builder();
    }
    public final String baseUrl;
    public final OkHttpClient httpClient;

    public HttpRequestBase(String str, OkHttpClient okHttpClient) {
        this.baseUrl = str;
        this.httpClient = okHttpClient;
    }

    public static final String guessMimeType(HttpRequestBase httpRequestBase, File file) {
        // The guess uses only the file name, not its contents, and is looked up through
        // URLConnection's built-in table.
        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(file.getName());
        if (guessContentTypeFromName == null) {
            // A name with no recognised extension falls back to the generic binary type.
            guessContentTypeFromName = "application/octet-stream";
        }
        return guessContentTypeFromName;
    }
}
