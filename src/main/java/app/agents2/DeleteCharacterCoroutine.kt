/*
 * Deletes a character through userRepository and shows progress in the confirmation state.
 * Confirmation is set to Progress before the call, then to Idle on success. On failure an
 * analytics event is logged and confirmation is set to Error.
 */
package app.agents2

import com.obvator.gigaapp.domain.analytics.appCharacterDeleteError
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.deleteCharacter(character: Agent) {
    uiStateFlow.update { viewState ->
        viewState.copy(
            confirmation = Confirmation.Progress(character, true)
        )
    }

    this.userRepository.delete(
        id = character.id
    ).onSuccess {
        uiStateFlow.update { viewState ->
            viewState.copy(
                confirmation = Confirmation.Idle
            )
        }
    }.onFailure {
        // The failure is logged before the state changes, and the character is always reported as
        // "own" from the character list.
        appCharacterDeleteError(
            analytics,
            character.categoryName,
            "own",
            character.id,
            "fromCharacterList"
        )
        uiStateFlow.update { state ->
            state.copy(
                confirmation = Confirmation.Error
            )
        }
    }
}
