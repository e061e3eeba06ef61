/*
 * Dependency-injection provider that assembles a PermissionsFactoryImpl from five injected
 * providers.
 */
package app.permissions;

import android.content.Context;

import app.wiring.HostGrantedPermissionsProvider;

import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.permissions.HostGrantedPermissions;

/**
 * Фабрика, создающая {@link PermissionsFactoryImpl} из провайдеров зависимостей.
 */
public final class PermissionsFactoryProvider implements ls.c_2 {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider stateStoreProvider;
    public final javax.inject.Provider rationaleProvider;
    public final javax.inject.Provider loggerProvider;
    public final javax.inject.Provider hostGrantedProvider;

    /**
     * The host-granted provider is stored as a plain javax.inject.Provider and read through get
     * like the others.
     */
    public PermissionsFactoryProvider(javax.inject.Provider contextProvider, javax.inject.Provider stateStoreProvider, javax.inject.Provider rationaleProvider, javax.inject.Provider loggerProvider, HostGrantedPermissionsProvider hostGrantedProvider) {
        this.contextProvider = contextProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.rationaleProvider = rationaleProvider;
        this.loggerProvider = loggerProvider;
        this.hostGrantedProvider = hostGrantedProvider;
    }

    @Override
    public final Object get() {
        // Every get call pulls each dependency afresh and builds a new factory, so whether
        // factories share state depends on what the injected providers return.
        Context context = (Context) contextProvider.get();
        PermissionStateStorage stateStore = (PermissionStateStorage) stateStoreProvider.get();
        PermissionRationale rationale = (PermissionRationale) rationaleProvider.get();
        LoggerFactory loggerFactory = (LoggerFactory) loggerProvider.get();
        // A provider yielding the wrong type fails its cast with ClassCastException; a null host
        // value is accepted, since ContextPermissions then falls back to the system check.
        HostGrantedPermissions hostGranted = (HostGrantedPermissions) hostGrantedProvider.get();
        return new PermissionsFactoryImpl(context, stateStore, rationale, loggerFactory, hostGranted);
    }
}
