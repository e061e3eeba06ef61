/*
 * OkHttp interceptor that adds an Authorization header carrying the stored token as a Bearer
 * credential to each request before passing it down the chain.
 */
package app.backend;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;

public final class AuthorizationInterceptor implements Interceptor {
    public final String token;

    public AuthorizationInterceptor(String str) {
        this.token = str;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder request = chain.request().newBuilder();
        StringBuilder sb = new StringBuilder();
        sb.append("Bearer ");
        sb.append(this.token);
        // addHeader appends rather than replaces, so an Authorization header already on the
        // request stays alongside this one.
        request.addHeader("Authorization", sb.toString());
        return chain.proceed(request.build());
    }
}
