/*
 * A one-argument boolean lambda that tests a captured visibility transition. Kind 0 compares its
 * current state with ShownState.Shown, and any other kind compares it with
 * NotificationVisibility.Shown.
 */
package app.reward.ui

import app.anim.VisibilityTransition
import app.notification.NotificationVisibility
import kotlin.jvm.internal.Lambda

// True while the transition's current value is the Shown state.
class ShownStatePredicate(
    val `$shownState`: VisibilityTransition,
    val kind: Int,
) : Lambda<Boolean>(1),
    Function1<Any?, Boolean> {
    /**
     * The result reads only the captured transition, so any argument gives the same answer at a
     * given moment.
     */
    override fun invoke(it: Any?): Boolean =
        when (kind) {
            0 -> {
                `$shownState`.currentState.value == ShownState.Shown
            }

            else -> `$shownState`.currentState.value == NotificationVisibility.Shown
        }
}
