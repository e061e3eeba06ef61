/*
 * Returns a copy of the state with filter put in. Kind 0 copies a PersonalAgentsViewState and any
 * other kind copies a UserProfileViewState. A state of the wrong type throws ClassCastException.
 */
package agents.personal

import app.channel.confirm.DeleteAgentState
import app.profile.UserProfileViewState

internal class StateCopyFunction(
    private val filter: DeleteAgentState,
    private val kind: Int,
) : Function1<Any, Any> {

    override fun invoke(state: Any): Any {
        return when (kind) {
            0 -> PersonalAgentsViewState.copy(state as PersonalAgentsViewState, null, null, filter, false, 0x17)

            else -> UserProfileViewState.`copy$default`(state as UserProfileViewState, null, null, null, filter, 0x17)
        }
    }
}
