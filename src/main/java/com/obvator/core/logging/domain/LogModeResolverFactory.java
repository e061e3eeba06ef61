package com.obvator.core.logging.domain;

import android.content.Context;

import app.logging.EnvironmentSource;

public final class LogModeResolverFactory implements ls.c_2 {
    public final zs.a_2 contextProvider;
    public final zs.a_2 environmentProvider;

    public final zs.a_2 logModeSource;

    public LogModeResolverFactory(zs.a_2 provider, zs.a_2 provider2, zs.a_2 provider3) {
        this.contextProvider = provider;
        this.logModeSource = provider2;
        this.environmentProvider = provider3;
    }

    @Override // ls.c_2
    public final Object get() {
        Object obj = this.contextProvider.get();
        Object obj2 = this.environmentProvider.get();
        return new LogModeResolverImpl((Context) obj, this.logModeSource, (EnvironmentSource) obj2);
    }
}
