package app.profile3

import app.backend.ApiClient
import app.profile2.ProfileStatistics

/**
 * The signed-in user's counters over the backend: how many agents they made (the agents service)
 * and their subscribers and subscriptions (the seldador). The last ones loaded are returned
 * without a request unless a refresh is forced; a failed load leaves them as they were.
 */
class ProfileRepositoryImpl(private val api: ApiClient) : ProfileRepository {

    @Volatile
    private var details: ProfileStatistics? = null

    override suspend fun loadDetails(forceRefresh: Boolean): Result<ProfileStatistics> {
        details?.takeIf { !forceRefresh }?.let { return Result.success(it) }
        val agents = api.withSeldadorAgentV0Api { getOwnAgentsCount() }.getOrElse { return Result.failure(it) }
        val counters = api.request { getUserCounters() }.getOrElse { return Result.failure(it) }
        val loaded = ProfileStatistics(agents, counters.subscribers ?: 0, counters.subscriptions ?: 0)
        details = loaded
        return Result.success(loaded)
    }
}
