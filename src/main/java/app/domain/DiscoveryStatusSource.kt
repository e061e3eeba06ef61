package app.domain

import discovery.DiscoveryStatus
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the user's feature-discovery status; the start's gate observes it and the discovery flow
 * refreshes it.
 */
interface DiscoveryStatusSource {
    val state: MutableStateFlow<DiscoveryStatus>

    suspend fun refresh()
}
