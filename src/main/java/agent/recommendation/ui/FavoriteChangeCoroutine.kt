package agent.recommendation.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The favorite click on the shown agent: marks it as a favorite, or removes the mark where it is
 * one. An accepted change flips the shown mark; a refused one keeps it and shows the error.
 */
class FavoriteChangeCoroutine(
    private val profile: Profile,
    private val viewModel: ShakerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = profile.agent.id
        val result = if (profile.isFavorite) viewModel.sessionConfig.fetchAgentDetails(id) else viewModel.resultHandler.fetchItem(id)
        ShakerViewModel.updateState(viewModel.stateFlow) { state: Any? ->
            if (result.isSuccess) Profile.copy(state as Profile, !profile.isFavorite, false, 5) else Profile.copy(state as Profile, false, true, 3)
        }
    }
}
