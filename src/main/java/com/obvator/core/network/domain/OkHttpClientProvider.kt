/*
 * Contract for building an OkHttpClient from interceptor lists, an optional proxy and a merge
 * strategy; callers that pass nothing get empty lists, no proxy and APPEND.
 */
package com.obvator.core.network.domain

import interceptors.NetworkInterceptor
import networkconfig.MergeStrategy
import networkconfig.ProxyConfig
import okhttp3.OkHttpClient

interface OkHttpClientProvider {
    fun get(
        interceptors: List<NetworkInterceptor> = listOf(),
        networkInterceptors: List<NetworkInterceptor> = listOf(),
        proxyConfig: ProxyConfig? = null,
        mergeStrategy: MergeStrategy = MergeStrategy.APPEND,
    ): OkHttpClient
}
