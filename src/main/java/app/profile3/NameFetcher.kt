/*
 * Subscribes to the given value through the subscription repository and returns the repository's
 * result unchanged.
 */
package app.profile3

import app.sync.coroutine.SubscriptionRepository
import javax.inject.Inject

internal class NameFetcher @Inject constructor(
    private val profileRepository: SubscriptionRepository,
) {
    suspend fun fetchByName(allNames: String): Result<Unit> {
        return profileRepository.subscribe(allNames)
    }
}
