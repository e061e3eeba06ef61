/*
 * Exposes the network component's objects by delegating each getter to a Provider stored in a
 * public field. Nothing in this class assigns those fields. Whoever builds the component must set
 * every provider a getter reads before that getter is called, or the call throws
 * NullPointerException. Whether a getter returns a shared or a new instance is decided by the
 * provider, not here.
 */
package app.platform.di;

import app.providers.CertificateRequest;
import app.providers.SecureHttpProvider;
import app.providers.SslProvider;
import com.obvator.core.network.domain.SslProviderFactory;

import hashing.PinProvider;
import hashing.PinnedHostnameVerifier;

import com.obvator.core.network.di.CoreNetworkComponent;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Implementation of [com.obvator.core.network.di.CoreNetworkComponent]; every `get*` reads the
 * provider wired into the matching field.
 */
public final class CoreNetworkComponentImpl implements CoreNetworkComponent {

    /**
     * Raw Provider types: each getter casts the provided object, so a provider of the wrong type
     * fails with ClassCastException at the call.
     */
    public Provider pinEntryProviderProvider;
    public CorePlatformProvider platformProvider;
    public CoreLoggingProvider loggerFactoryProvider;
    public Provider sslProviderFactoryProvider;
    public Provider sslProviderProvider;
    public Provider secureHttpProviderProvider;
    public Provider secureHttpClientProvider;
    public Provider pinningHostnameVerifierProvider;
    public Provider webViewCertificateVerifierProvider;

    @Override
    public PinProvider getPinEntryProvider() {
        return (PinProvider) pinEntryProviderProvider.get();
    }

    @Override
    public PinnedHostnameVerifier getPinningHostnameVerifier() {
        return (PinnedHostnameVerifier) pinningHostnameVerifierProvider.get();
    }

    @Override
    public SslProvider getSslProvider() {
        return (SslProvider) sslProviderProvider.get();
    }

    @Override
    public SslProviderFactory getSslProviderFactory() {
        return (SslProviderFactory) sslProviderFactoryProvider.get();
    }

    @Override
    public CertificateRequest getWebViewCertificateVerifier() {
        return (CertificateRequest) webViewCertificateVerifierProvider.get();
    }

    @Override
    public SecureHttpProvider getSecureHttpProvider() {
        return (SecureHttpProvider) secureHttpProviderProvider.get();
    }

    @Override
    public OkHttpClient getSecureHttpClient() {
        return (OkHttpClient) secureHttpClientProvider.get();
    }

}
