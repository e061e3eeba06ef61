/*
 * Holds state transforms passed to the view model's update calls: the agents mappers return a
 * Loading, Error or Loaded agents state, and the profile mappers copy a loaded profile with one
 * dialog flag set to false.
 */
package app.profile

import app.agentlist.AgentsState

object ProfileStateMapper {
    val ToInitial: (AgentsState) -> AgentsState = { AgentsState.Loading(false) }

    val ToLoaded: (AgentsState) -> AgentsState = { AgentsState.Error }

    val ToError: (ProfileState.Loaded) -> ProfileState.Loaded = { it.copy(editDialogShown = false) }

    /**
     * Keeps the agents of a Loaded state and sets its flag to false; any other state becomes
     * Error.
     */
    val ToEmpty: (AgentsState) -> AgentsState = { state ->
        when (state) {
            is AgentsState.Loaded -> AgentsState.Loaded(state.agents, false)
            is AgentsState.Loading, is AgentsState.Empty, is AgentsState.Error -> AgentsState.Error
        }
    }

    val ToRefreshing: (ProfileState.Loaded) -> ProfileState.Loaded = { it.copy(shareDialogShown = false) }
}
