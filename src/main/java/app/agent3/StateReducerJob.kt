package app.agent3

import app.agent6.GeneratedDetails
import kotlinx.coroutines.CoroutineScope
import results.ErrorObject
import results.GenerationResult

/**
 * Runs the generation that [viewModel]'s start params ask for: a new agent's details from the
 * prompt of GenerateNew, or again from the kept prompt (RegenerateAction); generated, the state is
 * SuccessState, else Failure with the result's error.
 */
internal class StateReducerJob(private val viewModel: GenerateViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = when (val request = viewModel.params.request) {
            is GenerateNew -> viewModel.repository.generateData(request.prompt)
            else -> viewModel.logger.run()
        }
        viewModel.mutableState.value = if (result is GeneratedDetails) SuccessState.instance else Failure(result as? GenerationResult ?: ErrorObject.INSTANCE)
    }
}
