/*
 * Runs a draft screen action chosen by its code. Code 1 logs the cancel analytics event and then
 * launches the draft reset. Any other code hides the sheet.
 */
package app.draft

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appCharacterMainScreenDraftButtonCancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Draft screen action: hides the saved message (onSaveMessageShown)
 * or closes the draft (onCloseClick).
 */
internal class ViewModelAction(
    private val action: Int,
    private val viewModel: DraftViewModel,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            1 -> {
                viewModel.analytics.appCharacterMainScreenDraftButtonCancel()
                // The reset runs in viewModelScope, so it is cancelled if the view model is
                // cleared first.
                viewModel.viewModelScope.launch(block = ClearDraftCoroutine(viewModel))
            }
            else -> {
                viewModel.state.update { DraftUiState.Hidden }
            }
        }
    }
}
