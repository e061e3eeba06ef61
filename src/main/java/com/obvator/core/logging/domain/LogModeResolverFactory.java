/*
 * Injection factory that builds a new LogModeResolverImpl on each get(), resolving the context and
 * environment providers at that moment.
 */
package com.obvator.core.logging.domain;

import android.content.Context;

import app.logging.EnvironmentSource;

public final class LogModeResolverFactory implements ls.c_2 {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider environmentProvider;

    public final javax.inject.Provider logModeSource;

    /**
     * The parameters come in the order context, log mode source, environment, which differs from
     * the field order above, so wiring must follow the parameter order.
     */
    public LogModeResolverFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.contextProvider = provider;
        this.logModeSource = provider2;
        this.environmentProvider = provider3;
    }

    @Override // ls.c_2
    public final Object get() {
        Object obj = this.contextProvider.get();
        Object obj2 = this.environmentProvider.get();
        // The log mode source is passed as the Provider itself, unresolved, so the resolver reads
        // its value later.
        return new LogModeResolverImpl((Context) obj, this.logModeSource, (EnvironmentSource) obj2);
    }
}
