/*
 * Callbacks for the save flow. Confirming logs analytics, marks the save as in progress and starts
 * NicknameSaveJob. Dismissing a save error returns the status to Initial.
 */
package app.nickname

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appEditNicknameConfirmed
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

internal class ViewModelActionRef(
    private val viewModel: NicknameEditViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.appEditNicknameConfirmed()
        // updateAndGet returns exactly the state it wrote, so the save job stores the value that
        // was current at the moment of confirmation.
        val newState: NicknameEditViewState =
            viewModel.state.updateAndGet {
                it.copy(
                    saveState = NicknameSaveStatus.Progress,
                )
            }
        viewModel.viewModelScope.launch {
            NicknameSaveJob(viewModel, newState).invoke()
        }
    }
}

internal class SaveErrorShownRef(
    private val viewModel: NicknameEditViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.state.update {
            it.copy(
                saveState = NicknameSaveStatus.Initial,
            )
        }
    }
}
