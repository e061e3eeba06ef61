package app.domain

import app.subscriptions.SubsCounters
import app.subscriptions.SubscriberData
import app.subscriptions.SubscriptionData

/**
 * The signed-in user's subscriptions: their counters, the pages of their subscribers and of the
 * users they follow, and following or unfollowing a user.
 */
interface ApiProvider2 {
    suspend fun loadUserCounters(): Result<SubsCounters>

    suspend fun loadSubscribers(page: Int, size: Int, query: String): LoadResult<Int, SubscriberData>

    suspend fun loadSubscriptions(page: Int, size: Int, query: String): LoadResult<Int, SubscriptionData>

    /** The kept counters, or loaded ones when none are kept or [force] is set. */
    suspend fun refreshCounters(force: Boolean): Result<SubsCounters>

    suspend fun subscribe(userId: String): Result<Unit>

    suspend fun unsubscribe(userId: String): Result<Unit>
}
