/*
 * Click handler debounced through the visible flag. While visible is false, calls are dropped.
 * Otherwise it runs onClick and, if an action is set and enabled is false, performs haptic
 * feedback. It then launches a coroutine that clears visible for delayMillis.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import com.obvator.core.designsystem.views.buttons.ButtonSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnStateChangeAction(
    private val onClick: () -> Unit,
    private val action: ButtonSize?,
    private val handler: HapticPerformer,
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
    private val delayMillis: Long
) : () -> Unit {
    override fun invoke() {
        if (!visible.value) return
        onClick()
        if (action != null && !enabled.value) {
            handler.performHaptic(action)
        }
        scope.launch { SetFlagAfterDelayCoroutine(delayMillis, visible).invoke() }
    }
}
