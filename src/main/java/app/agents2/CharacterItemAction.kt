/*
 * Turns a tap on a character into an (Agent) -> Unit callback. Kind 0 logs a character edit event
 * from the list, and any other kind logs a context-menu profile-open event. In both cases the
 * agent is then passed to onSelected.
 */
package app.agents2

import app.agent6.Agent
import com.obvator.gigaapp.domain.analytics.appCharacterCreationEdit
import com.obvator.gigaapp.domain.analytics.appContextMenuOpenProfileClick

internal class CharacterItemAction(
    private val viewModel: HomeViewModel,
    private val onSelected: (Agent) -> Unit,
    private val kind: Int
) : (Agent) -> Unit {
    override fun invoke(agent: Agent) {
        when (kind) {
            0 -> {
                viewModel.analytics.appCharacterCreationEdit(
                    agent.id,
                    "fromCharacterList"
                )
                onSelected(agent)
            }
            else -> {
                // A null categoryId is sent as an empty string, so this event always gets a
                // category value.
                viewModel.analytics.appContextMenuOpenProfileClick(
                    agent.categoryId.orEmpty(),
                    agent.name,
                    agent.id,
                    "allCharacters"
                )
                onSelected(agent)
            }
        }
    }
}
