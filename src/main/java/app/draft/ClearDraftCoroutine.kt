/*
 * Suspend block that resets the draft through the view model's use case and ignores the scope it
 * receives.
 */
package app.draft

import kotlinx.coroutines.CoroutineScope

/**
 * Clears the current draft.
 */
internal class ClearDraftCoroutine(
    private val viewModel: DraftViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetDraftUseCase()
    }
}
