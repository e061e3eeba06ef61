package agents.personal

import analytics3.AppScreen
import app.agent6.Agent
import app.agents.AgentUi
import com.obvator.gigaapp.domain.analytics.appCharacterShare
import kotlinx.coroutines.CoroutineScope

/**
 * Shares one of the listed agents: its link (in the remote config's message template) goes to the
 * system's share sheet through the view model's [PersonalAgentsViewModel.deeplinkResolver], and the
 * share is reported with the selected tab's screen.
 */
internal class ShareCharacterSuspend(
    private val viewModel: PersonalAgentsViewModel,
    private val character: Agent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shared = viewModel.deeplinkResolver.resolveDeeplinks(character.id)
        val screen = when ((viewModel.state.value as PersonalAgentsViewState).selectedTab) {
            AgentsUiEvent.Favorite -> AppScreen.FavoriteCharacters
            AgentsUiEvent.Public -> AppScreen.MyPublicCharacters
            AgentsUiEvent.Private -> AppScreen.MyPrivateCharacters
        }
        viewModel.analytics.appCharacterShare(AgentUi.characterName(character), AgentUi.characterType(character), character.id, shared.text, screen.route)
    }
}
