/*
 * Combines the draft source with the draft-state interactor and writes the resulting sheet state
 * into the view model. The interactor's state is shown only while a draft exists.
 */
package app.draft

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEmpty

/**
 * Observes the draft and publishes the resulting state to the view model.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class SaveDraftCoroutine(
    private val viewModel: DraftViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reduces each draft to present or absent and drops repeats, so edits to an existing draft
        // emit nothing new.
        val hasDraft = viewModel.draftSource.observe()
            .mapLatest { it != null }
            .distinctUntilChanged()
        val draftState = viewModel.draftStateInteractor.observe()
            .onEmpty { emit(DraftUiState.Hidden) }
        // combine emits only after both flows have emitted once. A null draft yields Hidden
        // whatever the interactor reports.
        combine(hasDraft, draftState) { visible, state -> if (visible) state else DraftUiState.Hidden }
            .distinctUntilChanged()
            .collectLatest { viewModel.state.value = it }
    }
}
