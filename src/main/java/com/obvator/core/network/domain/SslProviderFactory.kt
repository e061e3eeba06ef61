/*
 * Builds an SslProvider from per-host connection data, adding hard-coded hosts unless told
 * otherwise; may throw IOException.
 */
package com.obvator.core.network.domain

import java.io.IOException
import ssl.SslProvider

interface SslProviderFactory {
    @Throws(IOException::class)
    fun get(
        items: List<SslConnectionHostData<*>>,
        includeHardCodedHosts: Boolean = true,
    ): SslProvider
}
