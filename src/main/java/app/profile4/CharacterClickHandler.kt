/*
 * Turns a tap on a character into an analytics event plus the caller's onClick, so the profile
 * screen can pass a single (Agent) -> Unit to its list. Kind picks which event is logged.
 */
package app.profile4

import app.agents.AgentUi
import app.agent6.Agent
import com.obvator.gigaapp.domain.analytics.appCharacterClick
import com.obvator.gigaapp.domain.analytics.appContextMenuOpenProfileClick

internal class CharacterClickHandler(
    private val viewModel: AuthorProfileViewModel,
    private val onClick: (Agent) -> Unit,
    private val kind: Int
) : (Agent) -> Unit {
    override operator fun invoke(p1: Agent) {
        when (kind) {
            0 -> {
                // Kind 0 logs a plain character click from the user profile, with its last three
                // fields empty. Any other kind logs opening the profile from the context menu.
                viewModel.analytics.appCharacterClick(AgentUi.characterName(p1), AgentUi.characterType(p1), "fromUserProfile", p1.id, "", "", "")
                onClick(p1)
            }
            else -> {
                viewModel.analytics.appContextMenuOpenProfileClick(AgentUi.characterName(p1), AgentUi.characterType(p1), p1.id, "userProfile")
                onClick(p1)
            }
        }
    }
}
