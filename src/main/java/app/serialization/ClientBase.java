/*
 * Abstract base for API clients. Each instance stores a base URL and an OkHttp client, and the
 * static mapper field holds one OkHttpClient.Builder shared by the whole class.
 */
package app.serialization;

import java.util.LinkedHashMap;

import okhttp3.OkHttpClient;

public abstract class ClientBase {
    public static final OkHttpClient.Builder mapper;
    public final String baseUrl;
    public final OkHttpClient httpClient;

    static {
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        mapper = httpClientBuilder;
    }

    public ClientBase(String baseUrl, OkHttpClient httpClient) {
        this.baseUrl = baseUrl;
        this.httpClient = httpClient;
    }
}
