/*
 * Wraps an agent callback so each call logs an analytics event about that agent and then passes
 * the agent to the wrapped action. Method 0 logs a character click from the personal profile, and
 * every other value logs a context-menu open-profile click.
 */
package app.profile

import app.agent6.Agent
import app.agents.AgentUi
import com.obvator.gigaapp.domain.analytics.appCharacterClick
import com.obvator.gigaapp.domain.analytics.appContextMenuOpenProfileClick

internal class CharacterClickHandler(
    private val method: Int,
    private val vm: app.profile.UserProfileViewModel,
    private val action: (Agent) -> Unit
) : (Agent) -> Unit {
    override fun invoke(agent: Agent) {
        when (method) {
            0 -> {
                vm.analytics.appCharacterClick(
                    AgentUi.characterName(agent),
                    AgentUi.characterType(agent),
                    "fromPersonalProfile",
                    agent.id,
                    "",
                    "",
                    ""
                )
                // In both branches the action runs only after the event has been logged.
                action(agent)
            }

            else -> {
                vm.analytics.appContextMenuOpenProfileClick(
                    AgentUi.characterName(agent),
                    AgentUi.characterType(agent),
                    agent.id,
                    "personalProfile"
                )
                action(agent)
            }
        }
    }
}
