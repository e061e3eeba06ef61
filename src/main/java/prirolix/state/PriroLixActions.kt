package prirolix.state

import androidx.lifecycle.viewModelScope
import app.agent.AgentDraftViewState
import app.agent6.AgentForm
import app.common.ui.isEmptyContent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The own agents' limit panel's actions (app.ui6.LimitsPanel): what a tap on the create button does
// while own agents are shown (VisibleState), and the answers to the draft's question. Hidden (own
// agents off), and while the limit is still loading (enabled false), a tap does nothing.

private fun PriroLixViewModel.updateVisible(transform: (VisibleState) -> VisibleState) =
    stateFlow.update { if (it is VisibleState) transform(it) else it }

/** At the limit, the limit's toast shows; below it a stored draft is offered for editing, else the creation opens. */
fun PriroLixViewModel.onCreateClick() {
    val state = stateFlow.value as? VisibleState ?: return
    if (!state.enabled) return
    val limit = state.priroLixState
    if (limit is ReachedState) {
        updateVisible { VisibleState.`copy$default`(it, ReachedState(limit.limit, true), null, null, 13) }
        return
    }
    viewModelScope.launch {
        val draft = draftRepository.load() as AgentForm?
        updateVisible {
            if (isEmptyContent(draft)) VisibleState.`copy$default`(it, null, null, OpenCreateFormState.INSTANCE, 7)
            else VisibleState.`copy$default`(it, null, ConfirmEditState(AgentDraftViewState(draft)), null, 11)
        }
    }
}

/** The draft's question closed: nothing opens. */
fun PriroLixViewModel.onEditDismiss() = updateVisible { VisibleState.`copy$default`(it, null, HiddenDraftEditState.INSTANCE, null, 11) }

/** The draft is edited: the creation opens on it. */
fun PriroLixViewModel.onEditConfirm() =
    updateVisible { VisibleState.`copy$default`(it, null, HiddenDraftEditState.INSTANCE, OpenCreateFormState.INSTANCE, 3) }

/** The draft is dropped (AgentsLoader clears it), then the creation opens anew. */
fun PriroLixViewModel.onEditDiscard() {
    onEditDismiss()
    viewModelScope.launch {
        settingsRepository.loadAgents()
        updateVisible { VisibleState.`copy$default`(it, null, null, OpenCreateFormState.INSTANCE, 7) }
    }
}

/** The limit's toast was shown. */
fun PriroLixViewModel.dismissEffect() = updateVisible {
    val limit = it.priroLixState
    if (limit is ReachedState) VisibleState.`copy$default`(it, ReachedState(limit.limit, false), null, null, 13) else it
}

/** Each screen state, through [DismissEffectCollector]: an opened creation goes to [onOpen] once and the form is idle again. */
@Suppress("UNCHECKED_CAST")
suspend fun PriroLixViewModel.onViewState(viewState: State, onOpen: () -> Unit) = coroutineScope {
    (DismissEffectCollector(onOpen, this@onViewState, mutableStateOf(viewState), null) as suspend (CoroutineScope) -> Unit)(this)
}
