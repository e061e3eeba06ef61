package prirolix.state

import app.agent6.AgentStatus2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The own agents limit screen's load: each status of the limit, mapped to the screen state by
 * [StateReducer], is written into the view model's state by [StateUpdateJob].
 */
@Suppress("UNCHECKED_CAST")
class LoadAgentsCoroutine(
    private val viewModel: PriroLixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.limitsRepository.observeStatus()
            .map(StateReducer(2, null) as suspend (AgentStatus2) -> State)
            .collectLatest(StateUpdateJob(viewModel, null) as suspend (State) -> Unit)
    }
}
