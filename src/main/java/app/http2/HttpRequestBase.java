package app.http2;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;

import network.HttpClientBuilder;

import okhttp3.OkHttpClient;

import requests.RequestScope;

import androidx.emoji2.text.FontRequestEmojiCompatConfig.RetryPolicy;

/**
 * Holds the base URL and OkHttpClient for subclasses. The static retry policy and cookie store are
 * shared by all instances.
 */
public abstract class HttpRequestBase {
    public static final RetryPolicy retryPolicy;
    public static final HttpClientBuilder cookieStore;

    static {
        retryPolicy = new RetryPolicy(5, 0);
        new LinkedHashMap();
        new LinkedHashMap();
        cookieStore = new HttpClientBuilder();
    }
    public final String baseUrl;
    public final OkHttpClient httpClient;

    public HttpRequestBase(String str, OkHttpClient okHttpClient) {
        this.baseUrl = str;
        this.httpClient = okHttpClient;
    }

    /**
     * Guesses from the file name only, never the content. Unknown extensions fall back to
     * application/octet-stream.
     */
    public static final String guessMimeType(RequestScope requestScope, File file) {
        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(file.getName());
        if (guessContentTypeFromName == null) {
            guessContentTypeFromName = "application/octet-stream";
        }
        return guessContentTypeFromName;
    }
}
