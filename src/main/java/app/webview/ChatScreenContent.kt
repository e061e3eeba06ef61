/*
 * Stores the arguments for a composable call and makes that call later, choosing the target by
 * caseIndex. Index 0 passes readyToLoad, stage, onClick and seventeen callbacks to
 * ChatScreenStateProvider.ChatScreen. Any other index passes settingsState, onClick and eighteen
 * callbacks to i3_2.v. The callbacks are stored untyped and cast by position, so the order of
 * actions must match the target's parameter order.
 */
package app.webview

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.app.Stage
import screen.ChatScreenStateProvider
import app.confirmdialog.SettingsState

/**
 * Only the fields that the chosen case reads must be set. If one of them is null, its !! throws
 * NullPointerException during composition.
 */
class ChatScreenContent(
    private val caseIndex: Int,
    private val readyToLoad: ReadyToLoad? = null,
    private val settingsState: SettingsState? = null,
    private val stage: Stage? = null,
    private val onClick: Function0<Unit>? = null,
    // Callbacks following onClick, in the order the target composable takes them
    private val actions: List<Function<Unit>> = emptyList()
) {

    /**
     * The casts check only the raw function interface, so a lambda with the right arity but wrong
     * parameter types fails later, when it is called. A shorter list throws
     * IndexOutOfBoundsException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                ChatScreenStateProvider.ChatScreen(
                    readyToLoad!!,
                    stage!!,
                    onClick!!,
                    actions[0] as Function1<Any?, Unit>,
                    actions[1] as Function2<Any?, Any?, Unit>,
                    actions[2] as Function0<Unit>,
                    actions[3] as Function0<Unit>,
                    actions[4] as Function2<Any?, Any?, Unit>,
                    actions[5] as Function2<Any?, Any?, Unit>,
                    actions[6] as Function2<Any?, Any?, Unit>,
                    actions[7] as Function1<Any?, Unit>,
                    actions[8] as Function1<Any?, Unit>,
                    actions[9] as Function1<Any?, Unit>,
                    actions[10] as Function1<Any?, Unit>,
                    actions[11] as Function0<Unit>,
                    actions[12] as Function0<Unit>,
                    actions[13] as Function0<Unit>,
                    actions[14] as Function0<Unit>,
                    actions[15] as Function1<Any?, Unit>,
                    actions[16] as Function1<Any?, Unit>
                )
            }
            else -> {
                // Every callback in this branch takes no arguments, and actions needs at least 18
                // entries.
                i3_2.v(
                    settingsState!!,
                    onClick!!,
                    actions[0] as Function0<Unit>,
                    actions[1] as Function0<Unit>,
                    actions[2] as Function0<Unit>,
                    actions[3] as Function0<Unit>,
                    actions[4] as Function0<Unit>,
                    actions[5] as Function0<Unit>,
                    actions[6] as Function0<Unit>,
                    actions[7] as Function0<Unit>,
                    actions[8] as Function0<Unit>,
                    actions[9] as Function0<Unit>,
                    actions[10] as Function0<Unit>,
                    actions[11] as Function0<Unit>,
                    actions[12] as Function0<Unit>,
                    actions[13] as Function0<Unit>,
                    actions[14] as Function0<Unit>,
                    actions[15] as Function0<Unit>,
                    actions[16] as Function0<Unit>,
                    actions[17] as Function0<Unit>
                )
            }
        }
    }
}
