/*
 * Hands each intercept call to a single RetryClient created in the constructor and kept for the
 * interceptor's lifetime. The logger comes from the factory under the "network" tag.
 */
package network;

import app.logging.LoggingContext;

import retry.RetryClient;

import com.google.firebase.messaging.d0_2;
import com.obvator.core.logging.domain.LoggerFactory;

import okhttp3.Interceptor;
import okhttp3.Response;

import chain.InterceptorChain;

public final class RetryInterceptor implements Interceptor {
    public final RetryClient client;
    public final LoggingContext logger;

    public RetryInterceptor(LoggerFactory loggerFactory) {
        this.logger = loggerFactory.get("network");
        RetryClient retryClient = new RetryClient(new d0_2(24, this));
        // level is set before the client is stored in the field, so every intercept call sees that
        // value.
        retryClient.level = 4;
        this.client = retryClient;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        return this.client.intercept(chain);
    }
}
