package app.serialization;

import java.util.LinkedHashMap;

import network.HttpClientBuilder;

import okhttp3.OkHttpClient;

/**
 * Holds the base URL and HTTP client for subclasses.
 */
public abstract class ClientBase {
    public static final HttpClientBuilder mapper;
    public final String baseUrl;
    public final OkHttpClient httpClient;

    static {
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        // Built once when the class loads and shared by every client.
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        mapper = httpClientBuilder;
    }

    public ClientBase(String baseUrl, OkHttpClient httpClient) {
        this.baseUrl = baseUrl;
        this.httpClient = httpClient;
    }
}
