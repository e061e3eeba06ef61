/*
 * Resets the loading flag to false, undoing what dispatch sets.
 */
package agent.form.ui

import kotlinx.coroutines.flow.update

class FlagResetAction(private val receiver: LoadingViewModel) : () -> Unit {
    override fun invoke() {
        receiver.loadingState.update { false }
    }
}
