/*
 * Fills a grid builder with the author profile's items from a ProfileState snapshot. The profile
 * state chooses between placeholders, the real sections or a single retry item. Only when content
 * has loaded does the agents state add a header, rows and a first-load or paging status item.
 * Callbacks are only stored and handed into item content, so nothing here runs them. Items appear
 * in the order they are added: achievements, agents header, agent rows, then a trailing paging
 * item.
 */
package app.profile4

import app.scroll.AchievementsDefaults
import app.scroll.AuthorScreenDefaults
import app.agents.voice.VoiceListComposable
import app.collect.GridBuilder
import app.lists.ItemKeyLambda
import app.ui.screens.ScreenComposables
import app.ui4.ListAction
import app.agent6.Agent

internal class ProfileScreenBuilder(
    private val state: ProfileState,
    private val onProfileErrorRetry: () -> Unit,
    private val onAgentsRetry: () -> Unit,
    private val onAgentClick: (Agent) -> Unit,
    private val onAgentFollowClick: (Agent) -> Unit,
    private val onAgentMoreClick: (Agent) -> Unit,
    private val onAgentTabClick: (Agent) -> Unit,
    private val onAgentShown: (Agent) -> Unit,
    private val onAgentsHeaderClick: () -> Unit,
    private val onAchievementsClick: () -> Unit,
    private val onAchievementSelect: (GigaAppAchievement) -> Unit,
    private val onProfileClick: () -> Unit
) : (GridBuilder) -> Unit {

    override fun invoke(builder: GridBuilder) {
        val profileState = state.profileState
        when (profileState) {
            is LoadingState -> {
                // While loading, two fixed-key placeholders stand in for achievements and agents.
                builder.item("AchievementsLoading", content = AchievementsDefaults.loadingContent)
                builder.item("AgentsLoading", content = AuthorScreenDefaults.agentsLoadingContent)
            }
            is ContentState -> {
                // This is added before any agents item, so the achievements section sits above
                // them.
                ScreenComposables.achievementsSection(
                    builder,
                    state.profile,
                    AuthorSection.Achievements,
                    onAchievementsClick,
                    onProfileClick,
                    onAchievementSelect
                )
                val agentsState = state.userSubscribeState
                when (agentsState) {
                    // No agent items are added for these states.
                    is InitialAgents -> {}
                    is EmptyAgents -> {}
                    is AgentsList -> {
                        // The header goes in for every AgentsList whatever its load state, so it
                        // stays above the loading item, the error item or the rows.
                        builder.item(
                            AuthorSection.AgentsHeader,
                            content = ProfileCallbackHeader(0, onAgentsHeaderClick)
                        )
                        // loadState covers the first load. Once that is not loading, pageLoadState
                        // below covers the pages appended after the rows.
                        when (agentsState.loadState) {
                            is LoadStateLoading ->
                                builder.item(AuthorSection.AgentsLoading, content = AuthorFlowStates.agentsAction)

                            is LoadStateError ->
                                builder.item(
                                    AuthorSection.AgentsError,
                                    content = ProfileCallbackHeader(1, onAgentsRetry)
                                )

                            is LoadStateNotLoading -> {
                                // Adds one item per agent, with keys built through ID_SELECTOR and
                                // a content type from the same list. An empty list adds no rows,
                                // but the header is kept.
                                builder.items(
                                    count = agentsState.agents.size,
                                    key = ItemKeyLambda(4, agentsState.agents, IdSelector.ID_SELECTOR),
                                    contentType = ListAction(15, agentsState.agents),
                                    itemContent = VoiceListComposable(
                                        agentsState.agents,
                                        onAgentClick,
                                        agentsState,
                                        onAgentFollowClick,
                                        onAgentMoreClick,
                                        onAgentShown,
                                        onAgentTabClick,
                                        2
                                    )
                                )

                                // This reuses the AgentsLoading and AgentsError keys of the
                                // first-load branch. Those branches exclude each other, so one
                                // build never holds a key twice.
                                if (agentsState.pageLoadState is LoadStateLoading) {
                                    builder.item(AuthorSection.AgentsLoading, content = AuthorFlowStates.toastAction)
                                } else if (agentsState.pageLoadState is LoadStateError) {
                                    builder.item(
                                        AuthorSection.AgentsError,
                                        content = ProfileCallbackHeader(2, onAgentsRetry)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            is ErrorState -> {
                // A profile error shows only this retry item, with no achievements or agents.
                builder.item(AuthorSection.ProfileError, content = ProfileCallbackHeader(3, onProfileErrorRetry))
            }
        }
    }
}
