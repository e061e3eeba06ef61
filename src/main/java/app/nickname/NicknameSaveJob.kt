/*
 * Saves the nickname held in the state snapshot it was given. It records the outcome as Success or
 * Failure in the shared save status, and reports a failure to analytics first.
 */
package app.nickname

import com.obvator.gigaapp.domain.analytics.appNicknameSavingError
import kotlinx.coroutines.flow.update

class NicknameSaveJob(
    private val viewModel: NicknameEditViewModel,
    private val state: NicknameEditViewState,
) {
    suspend operator fun invoke() {
        // Uses the snapshot taken when save was pressed, not the live state.
        val result: Result<Unit> = viewModel.nicknameSaver.save(nickname = state.value)

        val saveState: NicknameSaveStatus =
            result.fold(onSuccess = {
                NicknameSaveStatus.Success
            }, onFailure = {
                viewModel.analytics.appNicknameSavingError()
                NicknameSaveStatus.Failure
            })

        viewModel.state.update {
            it.copy(
                saveState = saveState,
            )
        }
    }
}
