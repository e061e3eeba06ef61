/*
 * Lets a host supply pin entries, root certificates and an OkHttpClient provider, each defaulting
 * to null when it is not overridden. Unlike the logging dependencies, these getters carry no
 * @OverrideDependency annotation.
 */
package com.obvator.core.network.di

import androidx.annotation.Keep
import com.obvator.core.network.HostPinEntryProvider
import com.obvator.core.network.domain.HostCertificatesProvider
import com.obvator.core.network.domain.HostOkHttpClientProvider

@Keep
interface CoreNetworkDependencies {

    val pinEntriesProvider: HostPinEntryProvider?
        get() = null

    val hostCertificatesProvider: HostCertificatesProvider?
        get() = null

    val hostOkHttpClientProvider: HostOkHttpClientProvider?
        get() = null

    companion object {
        @Keep
        fun defaultConfig(): CoreNetworkDependencies = CoreNetworkDependenciesImpl()
    }

}
