package agent.form.state

import async.AsyncValue

/** A copy of [AgentChangeNameViewState] with the fields named; the others keep their values. */
fun AgentChangeNameViewState.copy(
    name: AsyncValue = this.name,
    savingState: AgentCategoryType = this.savingState,
): AgentChangeNameViewState = AgentChangeNameViewState(name, savingState)
