package app.continuation2

import agentfilters.SearchUserAgentsFilter
import app.backend.ApiClient
import app.filters.toAgentsQuery
import app.profile2.AuthorProfile
import app.profile2.NoFrame
import app.profile2.ProfileStatistics
import app.profile3.AvatarFrameUrlRepositoryImpl
import com.obvator.core.logging.domain.LoggerFactory
import domain.AgentsInteractor

/**
 * Another user's profile as the seldador shows it to the signed-in user: their public fields,
 * counters, whether they are followed, and their avatar frame from the catalog; the count of their
 * agents is the agents service's (those of the author that the user may see).
 */
class AuthorProfileRepositoryImpl(
    private val api: ApiClient,
    loggerFactory: LoggerFactory,
) : AgentsInteractor {

    private val logger = loggerFactory.get("AuthorProfileRepositoryImpl")

    private val frames = AvatarFrameUrlRepositoryImpl(api)

    override suspend fun fetchProfile(userId: String): Result<AuthorProfile> {
        val result = api.request { getUserPublic(userId) }
        result.exceptionOrNull()?.let { logger.w("failed to load author $userId", it) }
        return result.map { user ->
            // A frame that fails to load shows no frame, as on the user's own profile.
            val frame = user.profileFrameId?.let { frames.fetchFrame(it).getOrNull() } ?: NoFrame.INSTANCE
            // A count that fails to load shows none.
            val agents = api.withSeldadorAgentV0Api { getAgents(toAgentsQuery(SearchUserAgentsFilter("", userId)), 0, 0) }
                .onFailure { logger.w("failed to count the agents of $userId", it) }
                .map { it.totalElements.toInt() }.getOrDefault(0)
            AuthorProfile(
                user.id,
                user.icon,
                frame,
                user.nickname,
                ProfileStatistics(agents, user.counters?.subscribers ?: 0, user.counters?.subscriptions ?: 0),
                user.publicDescription.orEmpty(),
                user.reported ?: false,
                user.subscription ?: false,
            )
        }
    }
}
