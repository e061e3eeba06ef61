/*
 * Provides one zero-argument callback whose kind picks the action on receiver. Kind 4 drops the
 * head of the presenter's content queue, and kinds 5 and 6 open the personal-achievements or
 * daily-tasks deeplink. Every other kind calls hide on a HideNotificationAction. A receiver that
 * does not match the type its kind casts to throws ClassCastException.
 */
package app.notification

import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry

class NotificationFunctionReference(private val kind: Int, private val receiver: Any) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (receiver as HideNotificationAction).hide()
            }
            1 -> {
                (receiver as HideNotificationAction).hide()
            }
            2 -> {
                (receiver as HideNotificationAction).hide()
            }
            3 -> {
                (receiver as HideNotificationAction).hide()
            }
            4 -> {
                val vm = receiver as NotificationRootViewModel
                // updateState retries if the state changes concurrently. drop(1) on an empty
                // queue yields an empty queue.
                vm.updateState { current ->
                    NotificationRootViewState((current as NotificationRootViewState).contentQueue.drop(1))
                }
            }
            5 -> {
                val vm2 = receiver as NotificationRootViewModel
                // Opens the deeplink as a one-element list built from the profile's
                // deeplinkConfig.
                vm2.notificationSettings.openUris(listOf(DeeplinksRegistry.Deeplinks.personalAchievements(vm2.profileRepository.deeplinkConfig)))
            }
            6 -> {
                val vm3 = receiver as NotificationRootViewModel
                // Passes "notification" as the second argument of the dailyTasks deeplink.
                vm3.notificationSettings.openUris(listOf(DeeplinksRegistry.Deeplinks.dailyTasks(vm3.profileRepository.deeplinkConfig, "notification")))
            }
            7 -> {
                (receiver as HideNotificationAction).hide()
            }
            8 -> {
                (receiver as HideNotificationAction).hide()
            }
            else -> {
                (receiver as HideNotificationAction).hide()
            }
        }
        // Returns Unit as Any? to fit the Function0<Any?> signature, whatever the kind.
        return Unit
    }
}
