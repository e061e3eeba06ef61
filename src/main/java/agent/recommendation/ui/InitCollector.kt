package agent.recommendation.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest

class InitCollector(
    private val viewModel: GeneratePhotoViewModel
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new request cancels any load still running. Null results are dropped, and a character
        // equal to the previous one is not delivered again.
        viewModel.generationRequests
            .mapLatest { viewModel.loadCharacter(it) }
            .filter { it != null }
            .distinctUntilChanged()
            .collectLatest { viewModel.onCharacterLoaded(it) }
    }
}
