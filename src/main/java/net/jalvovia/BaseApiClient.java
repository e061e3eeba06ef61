package net.jalvovia;

import java.util.LinkedHashMap;

import lambdas.LambdaGroup;

import http.HttpClientBuilder;

import okhttp3.OkHttpClient;

/**
 * Base for API clients. Holds the base URL and the OkHttp client that subclasses use.
 */
public abstract class BaseApiClient {
    public static final LambdaGroup defaultBuffer = new LambdaGroup(16, 0);
    public static final HttpClientBuilder registry;
    public final String baseUrl;
    public final OkHttpClient client;

    static {
        new LinkedHashMap();
        new LinkedHashMap();
        // One registry instance is shared by every subclass.
        registry = new HttpClientBuilder();
    }

    public BaseApiClient(String baseUrl, OkHttpClient client) {
        this.baseUrl = baseUrl;
        this.client = client;
    }
}
