/*
 * A closing handler that clears a boolean state, runs an action and reports a result, in an order
 * set by mode. Modes 1 and 2 behave identically and report true. Mode 0 runs the action before
 * clearing and reports Uri.EMPTY. Other modes clear, report Uri.EMPTY and run the action last.
 */
package app.agent.form2

import android.net.Uri
import androidx.compose.runtime.MutableState

class UriResultCallback(
    private val onAction: () -> Unit,
    private val onResult: (Any?) -> Unit,
    private val state: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {
    /**
     * Takes the result callback first and fixes mode 3, so instances built this way always take
     * the else branch.
     */
    constructor(
        onResult: (Any?) -> Unit,
        onAction: () -> Unit,
        state: MutableState<Boolean>
    ) : this(onAction, onResult, state, 3)

    override fun invoke() {
        when (mode) {
            0 -> {
                onAction()
                state.value = false
                onResult(Uri.EMPTY)
            }
            1 -> {
                state.value = false
                onAction()
                onResult(true)
            }
            2 -> {
                state.value = false
                onAction()
                onResult(true)
            }
            else -> {
                state.value = false
                onResult(Uri.EMPTY)
                onAction()
            }
        }
    }
}
