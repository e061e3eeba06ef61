/*
 * Captures the arguments of one of two composables and replays that call when the composer
 * restarts the group, with kind choosing the target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form2

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambda that calls ViewModelPanel (kind 0) or SettingsScreen (other kinds) again
 * with the captured arguments.
 */
class DelegatingLambda(
    val arg1: Int,
    val arg2: Int,
    val fn: Function<*>,
    val arg5: Any?,
    val arg6: Function<*>,
    val arg3: Int,
    val arg4: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored. Arg3 gets 0x01 set before updateChangedFlags, and
     * arg4 passes through unchanged. The casts fix the argument types each kind needs, so
     * mismatched captures throw ClassCastException.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> app.agent.page.ViewModelPanel(
                arg1,
                arg2,
                fn as Function2<*, *, *>,
                arg5 as Function2<*, *, *>,
                arg6 as Function0<*>,
                composer,
                updateChangedFlags(arg3 or 0x01),
                arg4
            )
            else -> app.ui.screens.SettingsScreen(
                arg1,
                arg2,
                fn as Function1<*, *>,
                arg5 as Modifier,
                arg6 as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(arg3 or 0x01),
                arg4
            )
        }
    }
}
