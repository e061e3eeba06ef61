/*
 * Dagger provider that hands out one of two objects from a CoreNetworkApi, chosen by the index
 * fixed at construction. Index 0 gives the secure OkHttpClient and any other index gives the
 * web-view certificate verifier. Each get() asks the API again rather than caching the result.
 */
package app.component;

import app.providers.CertificateRequest;

import dagger.internal.Preconditions;

import com.obvator.core.network.di.CoreNetworkApi;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkProvider implements Provider {
    public final int index;
    public final CoreNetworkApi networkApi;

    public NetworkProvider(CoreNetworkApi networkApi, int index) {
        this.index = index;
        this.networkApi = networkApi;
    }

    @Override
    public final Object get() {
        int index = this.index;
        CoreNetworkApi networkApi = this.networkApi;
        switch (index) {
            case 0:
                OkHttpClient secureHttpClient = networkApi.getSecureHttpClient();
                // Throws as soon as the API returns null, so callers never receive a null client.
                Preconditions.checkNotNullFromComponent(secureHttpClient);
                return secureHttpClient;
            default:
                CertificateRequest webViewCertificateVerifier = networkApi.getWebViewCertificateVerifier();
                Preconditions.checkNotNullFromComponent(webViewCertificateVerifier);
                return webViewCertificateVerifier;
        }
    }
}
