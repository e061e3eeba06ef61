package app.ui.lambda

import agents.personal.PersonalAgentsViewState

/**
 * A screen state's update that sets one of its flags to [flag]; [kind] picks the state and the
 * flag. Kind 3: the personal agents' blocked-agents note (`PersonalAgentsViewState.hasBlockedAgents`,
 * which `agents.personal.VisibilityUpdateJob` keeps). The other kinds that the tree names (the agent
 * form's 1 and 2, the main view model's 5, the agent recommendation's 6) belong to screens whose
 * states are out of the build and are not written here.
 */
class FlagLambda(private val flag: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        // Mask 0x0F keeps the tabs, the selected tab, the list and the delete state.
        3 -> PersonalAgentsViewState.copy(state as PersonalAgentsViewState, null, null, null, flag, 0x0F)
        else -> throw IllegalArgumentException("FlagLambda kind $kind is not written")
    }
}
