/*
 * Abstract base for API clients that holds a base URL and an OkHttpClient, plus class-wide shared
 * state.
 */
package net.jalvovia;

import java.util.LinkedHashMap;

import okhttp3.OkHttpClient;

public abstract class BaseApiClient {
    /**
     * The HttpClientFactory runs only on the first access, not at class load.
     */
    public static final kotlin.Lazy defaultBuffer = kotlin.LazyKt.lazy(new HttpClientFactory(0));
    public static final OkHttpClient.Builder registry;
    public final String baseUrl;
    public final OkHttpClient client;

    static {
        new LinkedHashMap();
        new LinkedHashMap();
        // Created once when the class loads and shared by every subclass.
        registry = new OkHttpClient.Builder();
    }

    public BaseApiClient(String baseUrl, OkHttpClient client) {
        this.baseUrl = baseUrl;
        this.client = client;
    }
}
