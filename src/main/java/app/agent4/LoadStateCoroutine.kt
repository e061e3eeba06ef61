/*
 * Loads the saved name and nature through the view model's interactor and writes both into its
 * state flow in one atomic update, with an empty list passed alongside each value.
 */
package app.agent4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class LoadStateCoroutine(
    private val owner: NameStepViewModel,
) {
    suspend fun run() {
        val state = owner.interactor.load()
        @Suppress("UNCHECKED_CAST") (owner.stateFlow as MutableStateFlow<NameStepViewState>).update {
            it.copy(
                name = it.name.withValue(state.name, emptyList()),
                nature = it.nature.withValue(state.nature, emptyList()),
            )
        }
    }
}
