/*
 * Wraps the API client's counters, subscriber-list, subscription-list, subscribe and unsubscribe
 * calls into results and pages, and keeps the user's counts in a state flow. Each successful
 * counters load, subscribe or unsubscribe replaces countersState, and refreshCounters serves that
 * value unless it is null or a reload is forced. Subscribe and unsubscribe first emit a Progress
 * event for the user on progressFlow, then a final status. On failure, that final status is the
 * one the user had before the call.
 */
package app.sync.coroutine

import app.backend.ApiClient
import app.domain.ApiProvider2
import app.domain.LoadResult
import app.paging.PagingFailure
import app.profile3.NetworkDependencies
import app.paging.PagingSuccess
import app.subscriptions.SubsCounters
import app.subscriptions.SubscriberData
import app.subscriptions.SubscriptionData
import app.subscriptions.SubscriptionEvent
import app.subscriptions.SubscriptionStatus
import com.obvator.gigaapp.data.seldador.models.UserDTO
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SubscriptionRepository(
    val service: ApiClient,
) : ApiProvider2, app.api.ApiProvider2, NetworkDependencies {

    /**
     * Made with no replay and no buffer, so emit suspends until every current collector takes the
     * event, and an event sent with no collector is lost.
     */
    val progressFlow: MutableSharedFlow<SubscriptionEvent> = MutableSharedFlow()
    /**
     * Null means the counts are not loaded or were reset, and refreshCounters then goes to the
     * network.
     */
    val countersState: MutableStateFlow<SubsCounters?> = MutableStateFlow(null)

    override suspend fun loadUserCounters(): Result<SubsCounters> {
        val result = service.safeApiCall { it.getUserInfo() }
        // A failure returns at once and leaves countersState unchanged.
        val dto = result.getOrElse { return Result.failure(it) }
        // The counts are emitted before the result returns, so collectors already hold them when
        // the caller resumes.
        return Result.success(mapCounters(dto).also { countersState.emit(it) })
    }

    override suspend fun loadSubscribers(page: Int, size: Int, query: String): LoadResult<Int, SubscriberData> {
        val result = service.safeApiCall { it.getSubscribers(page = page, size = size, query = query) }
        val dto = result.getOrElse { return PagingFailure(it) }
        return PagingSuccess(
            /* data = */ dto.content?.map {
                SubscriberData(
                    /* id = */ it.userId,
                    /* name = */ it.nickname.orEmpty(),
                    /* avatar = */ it.icon,
                    /* animatedAvatar = */ it.profileFrameId,
                    /* status = */ if(it.subscription) SubscriptionStatus.Subscribed else SubscriptionStatus.Unsubscribed,
                )
            }.orEmpty(),
            /* nextKey = */ if (page < dto.totalPages - 1) { page + 1 } else { null },
        )
    }

    override suspend fun loadSubscriptions(page: Int, size: Int, query: String): LoadResult<Int, SubscriptionData> {
        val result = service.safeApiCall { it.getSubscriptions(page = page, size = size, query = query) }
        val dto = result.getOrElse { return PagingFailure(it) }
        return PagingSuccess(
            /* data = */ dto.content?.map {
                SubscriptionData(
                    /* id = */ it.userId,
                    /* name = */ it.nickname.orEmpty(),
                    /* avatar = */ it.icon,
                    /* animatedAvatar = */ it.profileFrameId,
                )
            }.orEmpty(),
            /* nextKey = */ if (page < dto.totalPages - 1) { page + 1 } else { null },
        )
    }

    /** A page ([key] from 0) of the user's subscribers whose names hold [query], for the subscribers list. */
    suspend fun fetchSubscribers(pageSize: Int, key: Int, query: String?) = loadSubscribers(key, pageSize, query.orEmpty())

    /** A page ([key] from 0) of the users whom the user follows whose names hold [query]. */
    suspend fun fetchSubscriptions(pageSize: Int, key: Int, query: String?) = loadSubscriptions(key, pageSize, query.orEmpty())

    /** The counters loaded again ([ClearSettingsUseCase][app.profile3.ClearSettingsUseCase] forces it). */
    override suspend fun fetchSettings(forceFetch: Boolean): Result<Any> = refreshCounters(forceFetch)

    /** Sets the kept counters; a logout resets them to none (null). */
    override suspend fun updateCountersState(state: Any?) = countersState.emit(state as SubsCounters?)

    override suspend fun refreshCounters(force: Boolean): Result<SubsCounters> {
        val cached = countersState.value
        // Only a non-null cache without force skips the network call.
        if (cached != null && !force) return Result.success(cached)

        return loadUserCounters()
    }

    override suspend fun subscribe(userId: String): Result<Unit> {
        // Sent before the request, so the UI can show the user as pending while it runs.
        progressFlow.emit(SubscriptionEvent(userId, SubscriptionStatus.Progress))

        val result = service.safeApiCall { mapCounters(it.subscribe(userId)) }
        val counters = result.getOrElse {
            // Rolls the user back to Unsubscribed, the status before the subscribe was tried.
            progressFlow.emit(SubscriptionEvent(userId, SubscriptionStatus.Unsubscribed))
            return Result.failure(it)
        }
        // The subscribe response carries fresh counts, so no separate counters reload is needed.
        countersState.emit(counters)
        progressFlow.emit(SubscriptionEvent(userId, SubscriptionStatus.Subscribed))

        return Result.success(Unit)
    }

    override suspend fun unsubscribe(userId: String): Result<Unit> {
        progressFlow.emit(SubscriptionEvent(userId, SubscriptionStatus.Progress))

        val result = service.safeApiCall { mapCounters(it.unsubscribe(userId)) }
        val counters = result.getOrElse {
            // Rolls the user back to Subscribed, the status before the unsubscribe was tried.
            progressFlow.emit(SubscriptionEvent(userId, SubscriptionStatus.Subscribed))
            return Result.failure(it)
        }
        countersState.emit(counters)
        progressFlow.emit(SubscriptionEvent(userId, SubscriptionStatus.Unsubscribed))

        return Result.success(Unit)
    }

    companion object {

        private fun mapCounters(dto: UserDTO): SubsCounters {
            // A missing counters object gives SubsCounters.EMPTY. A single missing count becomes
            // 0.
            return dto.counters?.let {
                SubsCounters(
                    /* subscribers = */ it.subscribers ?: 0,
                    /* subscriptions = */ it.subscriptions ?: 0,
                )
            } ?: SubsCounters.EMPTY
        }
    }
}
