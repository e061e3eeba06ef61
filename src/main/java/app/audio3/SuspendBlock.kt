/*
 * Small suspending helpers used as steps in flows. Some return a new set, map or paging page built
 * from the old one plus an update. Others add into a mutable collection in place and return that
 * same instance. The rest emit a result to a FlowCollector or combine two values into a
 * ProfileData.
 */
package app.audio3

import app.agent6.AgentInfo
import app.rewards.Balance
import kotlinx.coroutines.flow.FlowCollector
import notification.NotificationState
import app.paging.PagingData
import profile.ProfileData
import voice.RecordFailed
import app.subscriptions.Subscriber
import app.subscriptions.Subscription
import app.subscriptions.SubscriptionEvent
import app.subscriptions.SubscriptionStatus
import app.profile2.UserProfile2
import java.util.concurrent.CancellationException

// Reports a failure unless the flow was cancelled.
internal suspend fun suspend6(
    collector: FlowCollector<RecordFailed>,
    e: Throwable
) {
    // Coroutine cancellation exceptions on the JVM are this java.util.concurrent type, so a
    // cancelled recording emits nothing.
    if (e !is CancellationException) {
        collector.emit(RecordFailed)
    }
}

/**
 * Returns a new set; adding an id already present leaves it unchanged.
 */
internal suspend fun suspend7(
    blockedvkids: Set<String>,
    vkid: String
): Set<String> =
    blockedvkids + vkid

/**
 * Keyed by the agent's id, so a second AgentInfo for the same id replaces the first in the
 * returned map.
 */
internal suspend fun suspend8(
    agents: Map<String, AgentInfo>,
    agentInfo: AgentInfo
): Map<String, AgentInfo> =
    agents + (agentInfo.agent.id to agentInfo)

/**
 * Mutates the caller's list and returns that same list.
 */
internal suspend fun suspend9(
    message: MutableList<String>,
    item: String
) = message.apply {
    add(item)
}

/**
 * Only subscribers whose id has a status entry get a new status; the page's other fields are kept
 * by copy.
 */
internal suspend fun suspend10(
    pagingData: PagingData<Subscriber>,
    statuses: Map<String, SubscriptionStatus>
): PagingData<Subscriber> = pagingData.copy(
    data = pagingData.data.map {
        if (it.id in statuses.keys) {
            it.copy(status = statuses.getValue(it.id))
        } else {
            it
        }
    }
)

/**
 * A later event for the same userId overwrites the earlier status.
 */
internal suspend fun putSubscriptionStatus(
    statuses: MutableMap<String, SubscriptionStatus>,
    event: SubscriptionEvent
) = statuses.apply {
    put(event.userId, event.status)
}

/**
 * Drops every subscription whose id is in removedIds, keeping order.
 */
internal suspend fun suspend11(
    pagingData: PagingData<Subscription>,
    removedIds: Set<String>
): PagingData<Subscription> = pagingData.copy(
    data = pagingData.data.filterNot { it.id in removedIds }
)

internal suspend fun suspend12(
    idList: MutableSet<String>,
    event: SubscriptionEvent
) = idList.apply {
    add(event.userId)
}

internal suspend fun suspend13(
    collector: FlowCollector<Boolean>,
    states: Array<NotificationState>
) {
    // ORs all states together, so [false, true, false] emits true; an empty array makes reduce
    // throw.
    states.reduce { acc, notificationState ->
        NotificationState(
            value = acc.value or notificationState.value
        )
    }.value.also {
        collector.emit(it)
    }
}

/**
 * Pairs the profile's avatar and nickname with a separately loaded balance.
 */
internal suspend fun suspend14(
    userProfile: UserProfile2,
    balance: Balance
) = ProfileData(
    avatarUrl = userProfile.avatarUrl,
    nickName = userProfile.nickname,
    balance = balance
)
