/*
 * Base for API clients, holding a base URL and an OkHttpClient fixed at construction, plus static
 * state shared by every subclass; it also picks a content type for a file from its name.
 */
package app.network3;


import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;


import okhttp3.OkHttpClient;

public abstract class ApiClientBase {
    public static final kotlin.Lazy defaultSettings = kotlin.LazyKt.lazy(new ClientProvider(0));
    /**
     * A single builder instance shared by every client in the process.
     */
    public static final OkHttpClient.Builder registry = new OkHttpClient.Builder();
    public final String baseUrl;
    public final OkHttpClient httpClient;

    static {
        new LinkedHashMap();
        new LinkedHashMap();
    }

    public ApiClientBase(String baseUrl, OkHttpClient httpClient) {
        this.baseUrl = baseUrl;
        this.httpClient = httpClient;
    }

    public static final String guessMimeType(ApiClientBase apiClientBase, File file) {
        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(file.getName());
        // When the name-based lookup returns null, the type falls back to
        // application/octet-stream.
        return guessContentTypeFromName != null ? guessContentTypeFromName : "application/octet-stream";
    }
}
