package profile

import app.domain.DiscoveryStatusSource
import discovery.DiscoveryStatus
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's feature-discovery status for this run: the start's gate shows it, the discovery flow
 * publishes what it fetched, and a logged-in start with onboarding off resets it to completed.
 */
class ProfileRepositoryImpl : ProfileRepository, DiscoveryStatusSource {

    // Until the discovery flow has run, the status is the one a reset gives.
    override val state: MutableStateFlow<DiscoveryStatus> = MutableStateFlow(DiscoveryStatus.completed)

    // The status lives only in this flow, which its writers set: there is no stored copy to read
    // again, so a refresh leaves it as it is.
    override suspend fun refresh() = Unit
}
