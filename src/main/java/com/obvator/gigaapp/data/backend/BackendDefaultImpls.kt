/*
 * Lets code that holds an ApiClient run a suspend block against one of three agent API clients.
 * Each function casts the receiver to BackendImpl and forwards the optional base URL and the
 * block. The block's result is returned unchanged.
 */
package com.obvator.gigaapp.data.backend

import app.backend.ApiClient
import app.backend.BackendImpl
import app.network2.TimeoutConfig

// Only the base URL has a default; every call goes to the backend implementation.
internal object BackendDefaultImpls {

    public suspend fun <T> ApiClient.withGigaAgentVoiceApi(
        overrideBaseUrl: String? = null,
        block: suspend GigaGateVoiceAssistantApiClient.() -> T
    ): T {
        // The receiver must be a BackendImpl; any other ApiClient makes the cast throw
        // ClassCastException.
        return (this as BackendImpl).withGigaAgentVoiceApi(overrideBaseUrl, block)
    }

    /**
     * Only this variant also takes a timeout configuration, and it has no default.
     */
    public suspend fun <T> ApiClient.withSeldaDorAgentV1Api(
        overrideBaseUrl: String? = null,
        timeoutConfig: TimeoutConfig,
        block: suspend SeldaDorAgentV1ApiClient.() -> T
    ): T {
        return (this as BackendImpl).withSeldaDorAgentV1Api(overrideBaseUrl, timeoutConfig, block)
    }

    public suspend fun <T> ApiClient.withSeldadorAgentV0Api(
        overrideBaseUrl: String? = null,
        block: suspend GigaBackendAgentClient.() -> T
    ): T {
        return (this as BackendImpl).withSeldadorAgentV0Api(overrideBaseUrl, block)
    }
}
