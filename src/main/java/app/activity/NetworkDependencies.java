/*
 * Gives the core network module its host-side providers: root certificates from
 * RootCertificatesProvider, pin entries from PinEntryProvider, and the interface's own default
 * OkHttp client provider.
 */
package app.activity;

import com.obvator.core.network.HostPinEntryProvider;
import com.obvator.core.network.di.CoreNetworkDependencies;
import com.obvator.core.network.domain.HostCertificatesProvider;
import com.obvator.core.network.domain.HostOkHttpClientProvider;

public final class NetworkDependencies
implements CoreNetworkDependencies {
    public final RootCertificatesProvider provideCertificatesProvider;
    public final PinEntryProvider providePinEntriesProvider;

    /**
     * Both providers are built once here, so each getter returns the same instance on every call.
     */
    public NetworkDependencies() {
        this.provideCertificatesProvider = new RootCertificatesProvider(this);
        this.providePinEntriesProvider = new PinEntryProvider();
    }

    @Override
    public final HostCertificatesProvider getHostCertificatesProvider() {
        return this.provideCertificatesProvider;
    }

    @Override
    public final HostOkHttpClientProvider getHostOkHttpClientProvider() {
        // Defers to the CoreNetworkDependencies default rather than supplying a host client
        // provider.
        return CoreNetworkDependencies.super.getHostOkHttpClientProvider();
    }

    @Override
    public final HostPinEntryProvider getPinEntriesProvider() {
        return this.providePinEntriesProvider;
    }
}
