package app.profile3

import app.profile2.ProfileStatistics

/**
 * The signed-in user's counters shown under the profile: agents, subscribers and subscriptions.
 */
interface ProfileRepository {
    suspend fun loadDetails(forceRefresh: Boolean): Result<ProfileStatistics>
}
