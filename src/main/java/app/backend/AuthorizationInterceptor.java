package app.backend;

import okhttp3.Interceptor;
import okhttp3.Response;
import nu.j0_2;
import su.RealInterceptorChain;

public final class AuthorizationInterceptor implements Interceptor {
    public final String token;

    public AuthorizationInterceptor(String str) {
        this.token = str;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        // Adds an Authorization Bearer header to a rebuilt copy of each request. A null token
        // produces the text "Bearer null".
        j0_2 request = chain.request.newBuilder();
        StringBuilder sb = new StringBuilder();
        sb.append("Bearer ");
        sb.append(this.token);
        request.c.a("Authorization", sb.toString());
        return chain.proceed(request.b());
    }
}
