/*
 * One provider class serves three network dependencies, chosen by kind: 0 gives the host
 * certificates provider, 1 the host OkHttp client provider, and any other value the pin entries
 * provider.
 */
package app.platform.di;

import com.obvator.core.network.di.CoreNetworkDependencies;

import javax.inject.Provider;

/**
 * Single class backing all three network provides; `kind` selects which dep
 * `get()` reads.
 */
public final class CoreNetworkProvider implements Provider {

    private static final int KIND_CERT = 0;
    private static final int KIND_OKHTTP = 1;

    public final CoreNetworkDependencies networkDependencies;
    public final int kind;

    public CoreNetworkProvider(CoreNetworkDependencies networkDependencies, int kind) {
        this.networkDependencies = networkDependencies;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case KIND_CERT:
                // Results are returned as they come, with no null check.
                return networkDependencies.getHostCertificatesProvider();
            case KIND_OKHTTP:
                return networkDependencies.getHostOkHttpClientProvider();
            default:
                return networkDependencies.getPinEntriesProvider();
        }
    }

}
