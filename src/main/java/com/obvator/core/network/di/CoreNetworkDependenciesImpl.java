package com.obvator.core.network.di;

import com.obvator.core.network.HostPinEntryProvider;
import com.obvator.core.network.domain.HostCertificatesProvider;
import com.obvator.core.network.domain.HostOkHttpClientProvider;

/**
 * Adds nothing of its own: each getter forwards to the CoreNetworkDependencies default, so the
 * interface defaults apply unchanged.
 */
public final class CoreNetworkDependenciesImpl implements CoreNetworkDependencies {
    @Override
    public final HostCertificatesProvider getHostCertificatesProvider() {
        return CoreNetworkDependencies.super.getHostCertificatesProvider();
    }

    @Override
    public final HostOkHttpClientProvider getHostOkHttpClientProvider() {
        return CoreNetworkDependencies.super.getHostOkHttpClientProvider();
    }

    @Override
    public final HostPinEntryProvider getPinEntriesProvider() {
        return CoreNetworkDependencies.super.getPinEntriesProvider();
    }
}
