package app.agents2

import com.obvator.gigaapp.domain.analytics.appCharacterCreationEdit
import com.obvator.gigaapp.domain.analytics.appContextMenuOpenProfileClick

/**
 * Kind 0 logs an edit event and any other kind logs a context-menu profile open. Both then always
 * call onSelected with the same agent.
 */
class CharacterItemAction(
    private val viewModel: HomeViewModel,
    private val onSelected: (Agent) -> Unit,
    private val kind: Int
) : (Agent) -> Unit {
    override fun invoke(agent: Agent) {
        when (kind) {
            0 -> {
                appCharacterCreationEdit(
                    viewModel.analytics,
                    agent.id,
                    "fromCharacterList"
                )
                onSelected(agent)
            }
            else -> {
                appContextMenuOpenProfileClick(
                    viewModel.analytics,
                    agent.categoryName,
                    agent.name,
                    agent.id,
                    "allCharacters"
                )
                onSelected(agent)
            }
        }
    }
}
