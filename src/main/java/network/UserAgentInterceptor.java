/*
 * Sets the User-Agent header on each request from the app version in the provider's current
 * config.
 */
package network;

import app.di2.ConfigHolder;
import app.theme.AppUtils;

import contracts.ConfigProvider;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final ConfigProvider provider;

    public UserAgentInterceptor(ConfigProvider configProvider) {
        this.provider = configProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // The cast requires the provider to be a ConfigHolder; any other ConfigProvider throws
        // ClassCastException here.
        ConfigHolder configHolder = (ConfigHolder) this.provider;
        StringBuilder sb = new StringBuilder("GigaApp/");
        // header replaces any existing User-Agent; the config is read per request, and version 1.2
        // yields GigaApp/1.2 (Android).
        requestBuilder.header("User-Agent", AppUtils.appendAndBuild(sb, configHolder.config.appVersion, " (Android)"));
        return chain.proceed(requestBuilder.build());
    }
}
