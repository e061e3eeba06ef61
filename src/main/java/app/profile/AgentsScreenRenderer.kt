/*
 * Builds the profile grid as a (GridBuilder) -> Unit function that adds items for the current
 * UserProfileScreenState. invoke first branches on the profile state. While loading, it adds
 * placeholder items. Once the profile is loaded, it adds the achievements section, followed by
 * either the agents list or the user-generated content block. On an error, it adds only a retry
 * item. The constructor callbacks are handed to the item content.
 */
package app.profile

import app.paging.PageError
import app.paging.PageIdle
import app.paging.PageLoading

internal class AgentsScreenRenderer(
  private val state: UserProfileScreenState,
  private val onProfileRetry: () -> Unit,
  private val onAchievementsRetry: () -> Unit,
  private val onAgentsRetry: () -> Unit,
  private val onAchievementClick: (AchievementId) -> Unit,
  private val onAgentsLoad: () -> Unit,
  private val onAgentClick: (AgentId) -> Unit,
  private val onAgentDelete: (AgentId) -> Unit,
  private val onAgentShare: (AgentId) -> Unit,
  private val onAgentEdit: (AgentId) -> Unit,
  private val onUgcClick: (UgcItemId) -> Unit,
  private val onUgcOpen: (UgcItemId) -> Unit,
  private val onUgcRetry: (String) -> Unit,
  private val onUgcDelete: () -> Unit,
  private val onUgcRemove: () -> Unit,
  private val onUgcEdit: (UgcItemId) -> Unit,
  private val onUgcShare: () -> Unit,
  private val onUgcCopy: () -> Unit,
  private val onUgcExport: () -> Unit,
) : (GridBuilder) -> Unit {

  override fun invoke(grid: GridBuilder) {
    // Read into a local once so that each when below can smart-cast it, and every branch sees the
    // same value.
    val contentState = state.contentState
    when (state.profileState) {
      is ProfileLoading -> {
        // While the profile loads, an achievements placeholder is always added, then a placeholder
        // matching the current content type.
        grid.item("AchievementsLoading") { AchievementsDefaults.stateOne() }
        when (contentState) {
          is AgentsContent -> grid.item("AgentsLoading") { AgentsDefaults.stateTwo() }
          is AllGeneratedContent ->
            grid.item(ProfileItemKey.UserGeneratedContentLoading) { UserGeneratedContentLoading() }
        }
      }
      is ProfileStateMapper -> {
        // Achievements
        grid.achievementsSection(
            state.profile,
            ProfileItemKey.Achievements,
            onAchievementsRetry,
            onAgentsRetry,
            onAchievementClick,
        )

        when (contentState) {
          // Agents section
          is AgentsContent -> {
            val agentsState = contentState.agentsState
            grid.item(ProfileItemKey.AgentsHeader) {
              ProfileStateContent(onViewAll = onAgentsLoad)
            }
            // listState picks exactly one of four layouts: a loading item, the agent items plus an
            // append-state row, an empty message, or an error with retry.
            when (val listState = agentsState.listState) {
              is AgentsLoading -> {
                grid.item(ProfileItemKey.AgentsLoading) { AgentsLoadingItem() }
              }
              is AgentsList -> {
                // Item keys come from agentsState.itemKey rather than from positions, so each key
                // follows its agent.
                grid.items(
                  listState.agents,
                  key = { agent -> agentsState.itemKey(agent) },
                ) { agent ->
                  AgentItem(
                    agent,
                    agentsState,
                    onUgcEdit,
                    onAgentClick,
                    onAgentShare,
                    onUgcRetry,
                    onUgcOpen,
                    onUgcClick,
                    onAgentEdit,
                    onAgentDelete,
                  )
                }
                // Loading state of the next page
                when (listState.appendState) {
                  is PageLoading -> grid.item(ProfileItemKey.AgentsLoading) { AgentsLoadingItem() }
                  is PageError -> grid.item(ProfileItemKey.AgentsError) {
                    // The append error row takes both retry and cancel, while the full-list error
                    // row below takes only retry.
                    ProfileStateContent(onRetry = onUgcDelete, onCancel = onUgcRemove)
                  }
                  is PageIdle -> Unit
                }
              }
              is EmptyAgents -> {
                // Empty list: a single message item that receives the whole agentsState.
                grid.item(ProfileItemKey.AgentsEmpty) { EmptyAgentsContent(agentsState) }
              }
              is AgentsError -> {
                grid.item(ProfileItemKey.AgentsError) {
                  ProfileStateContent(onRetry = onUgcDelete)
                }
              }
            }
          }
          // UGC section — user-generated content
          is AllGeneratedContent -> {
            // User-generated content is one grid item holding the whole content and its filters,
            // not one item per entry.
            val content = contentState.content
            val filters = contentState.filters
            grid.item(ProfileItemKey.UserGeneratedContent) {
              UserGeneratedContentContent(
                content = content,
                onItemCopy = onUgcCopy,
                onItemDelete = onUgcDelete,
                filters = filters,
                onItemExport = onUgcExport,
                onItemShare = onUgcShare,
              )
            }
          }
        }
      }
      is ProfileErrorState -> {
        // On a profile error nothing else is added: no achievements or content rows, only this
        // retry item.
        grid.item(ProfileItemKey.ProfileError) {
          ProfileStateContent(onRetry = onProfileRetry)
        }
      }
    }
  }
}
