/*
 * Exposes network security components to dependents as read-only properties of an Api. They cover
 * pin entries with a PinnedHostnameVerifier, an SslProvider with its factory, an OkHttpClient with
 * a SecureHttpProvider, and a CertificateRequest for web views.
 */
package com.obvator.core.network.di

import com.obvator.core.di.platform.Api
import hashing.PinProvider
import hashing.PinnedHostnameVerifier
import okhttp3.OkHttpClient
import app.providers.CertificateRequest
import providers.SecureHttpProvider
import providers.SslProvider
import com.obvator.core.network.domain.SslProviderFactory

interface CoreNetworkApi : Api {

    val pinEntryProvider: PinProvider

    val pinningHostnameVerifier: PinnedHostnameVerifier

    val sslProviderFactory: SslProviderFactory

    val sslProvider: SslProvider

    val secureHttpClient: OkHttpClient

    val secureHttpProvider: SecureHttpProvider

    val webViewCertificateVerifier: CertificateRequest

}
