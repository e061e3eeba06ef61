/*
 * Adds four identification headers to each outgoing request: a random request id generated on
 * every call, plus the device id, application name and application version given at construction.
 */
package network;

import android.net.TrafficStats;

import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


public final class HeadersInterceptor implements Interceptor {
    public final String applicationName;
    public final String applicationVersion;
    public final String deviceId;

    public HeadersInterceptor(String deviceId, String applicationName, String applicationVersion) {
        this.deviceId = deviceId;
        this.applicationName = applicationName;
        this.applicationVersion = applicationVersion;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // Tag this thread's network traffic with the thread id
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        Request.Builder requestBuilder = chain.request().newBuilder();
        // A new UUID per intercept call, so every pass through this interceptor carries a distinct
        // X-Request-Id; HttpErrorInterceptor reads this header back when reporting failures.
        String string = UUID.randomUUID().toString();
        // addHeader appends rather than replaces, so an existing header with the same name is kept
        // as well.
        requestBuilder.addHeader("X-Request-Id", string);
        String str = this.deviceId;
        requestBuilder.addHeader("X-Device-Id", str);
        requestBuilder.addHeader("X-Application-Name", this.applicationName);
        requestBuilder.addHeader("X-Application-Version", this.applicationVersion);
        return chain.proceed(requestBuilder.build());
    }
}
