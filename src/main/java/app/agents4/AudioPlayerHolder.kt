package app.agents4

import app.agent.AgentDraftViewState
import app.agent6.LimitReached
import app.agent6.UnavailableStatus
import app.common.ui.isEmptyContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The create-agent deep link's load: each status of the own agents' limit sets the screen. Own
 * agents off is Unavailable, the limit reached PriroLixReached; below it a stored draft is offered
 * for editing (DraftEditConfirmation), else the creation form opens with the deep link's params.
 */
@Suppress("UNCHECKED_CAST")
class AudioPlayerHolder(
    private val viewModel: CreateAgentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.observeStatus().collect { status ->
            (viewModel.mutableState as MutableStateFlow<AgentsScreenEvent>).value = when (status) {
                is UnavailableStatus -> Unavailable.instance
                is LimitReached -> PriroLixReached(status.limit)
                else -> {
                    val draft = viewModel.interactor.source.getFormData()
                    if (isEmptyContent(draft)) CreateAgentForm(viewModel.startParams) else DraftEditConfirmation(AgentDraftViewState(draft))
                }
            }
        }
    }
}
