package network;

import android.net.TrafficStats;

import java.util.UUID;

import okhttp3.Interceptor;
import http.RequestBuilder;
import okhttp3.Response;

import chain.InterceptorChain;

/**
 * Adds a request id plus device and application identity headers to every outgoing request.
 */
public final class HeadersInterceptor implements Interceptor {
    public final String applicationName;
    public final String applicationVersion;
    public final String deviceId;

    public HeadersInterceptor(String deviceId, String applicationName, String applicationVersion) {
        this.deviceId = deviceId;
        this.applicationName = applicationName;
        this.applicationVersion = applicationVersion;
    }

    @Override // http.Interceptor
    public final Response intercept(InterceptorChain chain) {
        // Tag this thread's network traffic with the thread id
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        RequestBuilder requestBuilder = chain.request.newBuilder();
        // Each call gets a new random id. HttpErrorInterceptor reads this header back to link a
        // failed response to its request.
        String string = UUID.randomUUID().toString();
        requestBuilder.headers.add("X-Request-Id", string);
        String str = this.deviceId;
        requestBuilder.headers.add("X-Device-Id", str);
        requestBuilder.headers.add("X-Application-Name", this.applicationName);
        requestBuilder.headers.add("X-Application-Version", this.applicationVersion);
        return chain.proceed(requestBuilder.build());
    }
}
