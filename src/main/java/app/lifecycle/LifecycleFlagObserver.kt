/*
 * Fires action when a recorded interruption ends; flag holds whether one is pending. Kind 0 takes
 * Lifecycle events: ON_PAUSE sets flag, ON_DESTROY clears it, and ON_RESUME fires action while
 * flag is set, without clearing it.
 */
package app.lifecycle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import f1.r_2
import f1.s_2

public class LifecycleFlagObserver(
    val action: Function0<Unit>,
    val flag: MutableState<Boolean>,
    val kind: Int
) : Function1<Any?, Unit> {
    public override fun invoke(p0: Any?) {
        if (kind == 0) {
            when (p0 as Lifecycle.Event) {
                Lifecycle.Event.ON_RESUME -> {
                    if (flag.value) {
                        action.invoke()
                    }
                }
                Lifecycle.Event.ON_PAUSE -> flag.value = true
                Lifecycle.Event.ON_DESTROY -> flag.value = false
                else -> {}
            }
        } else {
            val state = p0 as r_2
            // Because flag then copies a(), this fires only when a() goes from true to false.
            if (flag.value && !(state as s_2).a()) {
                action.invoke()
            }
            flag.value = (state as s_2).a()
        }
    }
}
