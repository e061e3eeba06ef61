/*
 * Handles a notification callback whose kind fixes what p1 must be. For kind 0, p1 is a
 * notification: achievement, friend-referral and daily-task notifications each start a coroutine
 * in viewModelScope and then log their own analytics event. Any other kind treats p1 as an
 * achievement id and opens its deeplink.
 */
package app.notification

import androidx.lifecycle.viewModelScope
import app.achievements.CompletedAchievement
import app.achievements.notification.MultipleAchievements
import app.achievements.notification.SingleAchievement
import com.obvator.gigaapp.domain.analytics.appAchievementsGetNotification
import com.obvator.gigaapp.domain.analytics.appFriendBonusGetNotification
import com.obvator.gigaapp.domain.analytics.appTasksGetNotification
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import kotlinx.coroutines.launch

/**
 * A p1 of the wrong type for the kind throws ClassCastException.
 */
class NotificationClickHandler(private val kind: Int, private val receiver: NotificationRootViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val n = p1 as NetworkCallbackApi31
                // Idle and the permission request start no coroutine and log no analytics event.
                if (n != Idle.INSTANCE && n != NotificationPermissionRequest.INSTANCE) {
                    // Reward notifications return before analytics is read, so they are never
                    // reported here.
                    if (n is RewardNotification) return
                    val analytics = receiver.analytics
                    if (n is AchievementNotification) {
                        // A multiple state keeps only completed achievements. Any other state
                        // yields an empty list, which still launches the coroutine and logs
                        // "several" with an empty id string.
                        val list = when (val s = n.state) {
                            is SingleAchievement -> listOf(s.achievement)
                            is MultipleAchievements -> s.achievements.filterIsInstance<CompletedAchievement>()
                            else -> emptyList()
                        }
                        val vm = receiver
                        val scope = vm.viewModelScope
                        // The analytics call runs right after launch and does not wait for the
                        // coroutine.
                        scope.launch { AchievementNotificationLambda(vm, list).invoke() }
                        // Example: one achievement gives "one" and its id; three give "several"
                        // and "a, b, c", using joinToString's default ", " separator.
                        val whichCount = if (list.size == 1) "one" else "several"
                        val ids = list.joinToString { it.id }
                        analytics.appAchievementsGetNotification(whichCount, ids)
                    } else {
                        if (n is FriendReferralNotification) {
                            val vm2 = receiver
                            vm2.viewModelScope.launch { FriendBonusLambda(vm2, n).invoke() }
                            val txCount = n.transactionIds.size
                            // Reports the count of transaction ids, not their amounts, together
                            // with the notification's reward.
                            analytics.appFriendBonusGetNotification(txCount, n.reward)
                        } else {
                            // A notification of none of the handled types falls through with no
                            // effect.
                            if (n is DailyTaskNotification) {
                                val vm3 = receiver
                                vm3.viewModelScope.launch { TasksNotificationLambda(vm3, n).invoke() }
                                val taskIds = n.taskIds
                                val whichCount2 = if (taskIds.size == 1) "one" else "several"
                                // Joined with ", ", the same separator as the achievement ids.
                                val idsStr = taskIds.joinToString(", ")
                                analytics.appTasksGetNotification(whichCount2, idsStr)
                            }
                        }
                    }
                }
            }
            else -> {
                val id = p1 as String
                val vm4 = receiver
                // Builds the openAchievement deeplink from the profile's deeplinkConfig and opens
                // it as a one-element list.
                val deeplink = DeeplinksRegistry.Deeplinks.openAchievement(vm4.profileRepository.deeplinkConfig, id)
                vm4.notificationSettings.openUris(listOf(deeplink))
            }
        }
    }
}
