package agents.personal

import app.channel.confirm.DeleteAgentState
import app.profile.UserProfileViewState

internal class StateCopyFunction(
    private val filter: DeleteAgentState,
    private val kind: Int,
) : Function1<Any, Any> {

    /**
     * Kind 0 expects a PersonalAgentsViewState, any other kind a UserProfileViewState; a
     * mismatched state throws ClassCastException.
     */
    override fun invoke(state: Any): Any {
        return when (kind) {
            0 -> (state as PersonalAgentsViewState).copy(
                deleteAgentState = filter,
            )

            else -> (state as UserProfileViewState).copy(
                deleteAgentState = filter,
            )
        }
    }
}
