/*
 * A network client built on ApiClientBase. buildUrl extracts the first path segment from a path
 * string, and execute runs a new ChatBackgroundError task through UiComponents.withContextSuspend.
 */
package app.api3;

import app.agents.ui.UiComponents;

import app.network3.ApiClientBase;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;

import okhttp3.HttpUrl;

public final class GatewayApi extends ApiClientBase {

    public static final int DEFAULT_OFFSET = 0;

    public GatewayApi(String str, OkHttpClient okHttpClient) {
        super(str, okHttpClient);
    }

    // Returns the first path segment of the given path.
    public static String buildUrl(String str) {
        // HttpUrl.Builder.build() requires a scheme and a host, so they are set here. Only the
        // path segments of the resulting URL are ever read.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.scheme("http");
        urlBuilder.host("localhost");
        urlBuilder.addPathSegments(str);
        // For example, "chat/history" gives "chat".
        return (String) urlBuilder.build().pathSegments().get(0);
    }

    public final Object execute(Continuation continuation) {
        // Creates a new ChatBackgroundError bound to this client on each call, with null as its
        // second argument.
        return UiComponents.withContextSuspend(continuation, xt.n0_2.b, new ChatBackgroundError(this, null));
    }
}
