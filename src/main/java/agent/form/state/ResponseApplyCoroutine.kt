/*
 * Loads the saved agent data and fills the name field from it. A null name becomes an empty
 * string, and the null source sets it apart from typed input.
 */
package agent.form.state

import kotlinx.coroutines.flow.update

internal suspend fun AgentChangeNameViewModel.applyResponse() {
    val response = dataLoader.load()
    agentName = response.agentName
    stateFlow.update { prev ->
        prev.copy(
            name = prev.name.copyWithValue(response.name.orEmpty(), source = null),
        )
    }
}
