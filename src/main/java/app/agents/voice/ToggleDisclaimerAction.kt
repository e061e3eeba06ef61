/*
 * Acts as a no-argument click action: when allowed it calls onAllowed with null, otherwise it sets
 * the shared Boolean state to true for its observers.
 */
package app.agents.voice

import androidx.compose.runtime.MutableState

private class ToggleDisclaimerAction(
    private val isAllowed: Boolean,
    private val onAllowed: (Nothing?) -> Unit,
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {

    override operator fun invoke() {
        if (isAllowed) {
            onAllowed(null)
        } else {
            state.value = true
        }
    }
}
