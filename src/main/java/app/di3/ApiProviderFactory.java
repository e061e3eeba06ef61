/*
 * Supplies an Api chosen by the type code. Type 0 assembles a CoroutineComponent from a dispatcher
 * provider and a scope provider, and every other code yields a WorkaroundApiImpl.
 */
package app.di3;

import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;

import app.component.WorkaroundApiImpl;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ApiProviderFactory implements ApiProvider {
    public final int type;

    public ApiProviderFactory(int type) {
        this.type = type;
    }

    @Override
    public final Api get() {
        switch (this.type) {
            case 0:
                // DoubleCheck makes each provider build its value once and then reuse it. The
                // wrappers are new on every get(), though, so the caching holds per component.
                Provider dispatcherFactory = DoubleCheck.provider(DependencyHolder.dispatchersFactory);
                Provider serviceFactory = DoubleCheck.provider(new ServiceFactory(dispatcherFactory, 0));
                CoroutineComponent component = new CoroutineComponent();
                component.dispatchers = dispatcherFactory;
                component.globalScope = serviceFactory;
                return component;
            default:
                // Every call returns a fresh instance, whatever the non-zero type.
                return new WorkaroundApiImpl();
        }
    }
}
