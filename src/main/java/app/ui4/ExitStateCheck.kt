package app.ui4

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

/**
 * kind 0: whether both the current and the target state of the transition are
 * [EnterExitState.PostExit]. Any other kind returns the transition's `b()` value.
 */
class ExitStateCheck(
    val stateHolder: Transition<*>,
    val kind: Int
) : () -> Any? {
    /**
     * Only kind 0 yields a Boolean. Every other kind returns whatever `b()` gives.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> stateHolder.currentState == EnterExitState.PostExit &&
            stateHolder.targetState == EnterExitState.PostExit
        else -> stateHolder.b()
    }
}
