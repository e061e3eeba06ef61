/*
 * Toggles the favourite flag of the character held in a ready random-character state by calling
 * the view model's add or remove use case with the agent id. Before the call it sets the shared
 * favourite status to ADDING or REMOVING. On success it logs a favourites event marked "on" or
 * "off". When the result holds an exception it sets ADD_FAILED or REMOVE_FAILED. The scope
 * argument is not used.
 */
package agent.recommendation.ui

import agentanalytics.analyticsCategory
import agentanalytics.analyticsType
import com.obvator.gigaapp.domain.analytics.appCharacterFavoritesAdd
import kotlinx.coroutines.CoroutineScope

class FavoriteToggleHandler(
    private val item: RandomCharacterState,
    private val viewModel: GeneratePhotoViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any other state, so this may run only while the
        // item is CharacterReady.
        val character = item as CharacterReady
        if (!character.isFavorite) {
            GeneratePhotoViewModel.updateFavoriteStatus(viewModel.stateFlow, FavoriteStatus.ADDING)
            val result = viewModel.addFavoriteUseCase.add(character.agent.id)
            result.onSuccess {
                val agent = character.agent
                viewModel.analytics.appCharacterFavoritesAdd(
                    "on",
                    "randomCharacter",
                    agent.id,
                    agent.analyticsType(),
                    agent.analyticsCategory()
                )
            }
            // This method sets no status after success; only a failed result changes it here.
            if (result.exceptionOrNull() != null) {
                GeneratePhotoViewModel.updateFavoriteStatus(viewModel.stateFlow, FavoriteStatus.ADD_FAILED)
            }
            // Returning keeps the add path from falling through into the remove path below.
            return
        }
        GeneratePhotoViewModel.updateFavoriteStatus(viewModel.stateFlow, FavoriteStatus.REMOVING)
        val result2 = viewModel.removeFavoriteUseCase.remove(character.agent.id)
        result2.onSuccess {
            val agent = character.agent
            // Removal logs through the same event function, told apart from adding only by "off".
            viewModel.analytics.appCharacterFavoritesAdd(
                "off",
                "randomCharacter",
                agent.id,
                agent.analyticsType(),
                agent.analyticsCategory()
            )
        }
        if (result2.exceptionOrNull() != null) {
            GeneratePhotoViewModel.updateFavoriteStatus(viewModel.stateFlow, FavoriteStatus.REMOVE_FAILED)
        }
    }
}
