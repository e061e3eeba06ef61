/*
 * Lays out the profile screen inside a ColumnScope through ContentBox as a top bar, a header, a
 * grid body and a footer, all fed from the same state. The callbacks are split between these
 * parts: the grid body gets its set through AgentsScreenRenderer, while the top bar, header and
 * footer receive theirs directly. The renderer is kept across recompositions by remember, so the
 * grid sees the same function object until its inputs change.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.ColumnScope

// Profile screen layout; the grid content is built by a remembered AgentsScreenRenderer
@Composable
private fun ColumnScope.AgentsScreenContent(
  state: UserProfileScreenState,
  onProfileRetry: () -> Unit,
  onAchievementsRetry: () -> Unit,
  onAgentsRetry: () -> Unit,
  onAchievementClick: (Any) -> Unit,
  onAgentsLoad: () -> Unit,
  onAgentClick: (Any) -> Unit,
  onAgentDelete: (Any) -> Unit,
  onAgentShare: (Any) -> Unit,
  onAgentEdit: (Any) -> Unit,
  onAgentOpen: () -> Unit,
  onUgcClick: (Any) -> Unit,
  onUgcOpen: (Any) -> Unit,
  onUgcRetry: (Any) -> Unit,
  onUgcDelete: () -> Unit,
  onUgcRemove: () -> Unit,
  onUgcEdit: (Any) -> Unit,
  onUgcShare: () -> Unit,
  onUgcCopy: () -> Unit,
  onUgcExport: () -> Unit,
  onUgcRename: () -> Unit,
  onUgcPublish: () -> Unit,
  onUgcUnpublish: () -> Unit,
  onUgcSearch: () -> Unit,
  onUgcFilter: () -> Unit,
  onUgcSort: () -> Unit,
  onUgcRefresh: () -> Unit,
  onUgcSelect: () -> Unit,
  onUgcDismiss: () -> Unit,
) {
  // ContentBox takes the top bar and header as composable lambdas, the grid body as renderer, and
  // the footer as the trailing lambda.
  ContentBox(
    { ProfileTopBar(state, onUgcRename, onUgcPublish, onUgcUnpublish) },
    {
      ProfileHeader(
        state,
        onUgcSearch,
        onUgcCopy,
        onUgcFilter,
        onUgcSort,
        onUgcRefresh,
        onUgcSelect,
      )
    },
    renderer = remember(
      state,
      onProfileRetry,
      onAchievementsRetry,
      onAgentsRetry,
      onAchievementClick,
      onAgentsLoad,
      onAgentClick,
      onAgentDelete,
      onAgentShare,
      onAgentEdit,
      onUgcClick,
      onUgcOpen,
      onUgcRetry,
      onUgcDelete,
      onUgcRemove,
      onUgcEdit,
      onUgcShare,
      onUgcCopy,
      onUgcExport,
    ) {
      // remember is keyed on state and on every callback handed to the renderer. A new renderer is
      // built only when one of these keys no longer equals its previous value. Otherwise the same
      // instance is reused.
      AgentsScreenRenderer(
        state = state,
        onProfileRetry = onProfileRetry,
        onAchievementsRetry = onAchievementsRetry,
        onAgentsRetry = onAgentsRetry,
        onAchievementClick = onAchievementClick,
        onAgentsLoad = onAgentsLoad,
        onAgentClick = onAgentClick,
        onAgentDelete = onAgentDelete,
        onAgentShare = onAgentShare,
        onAgentEdit = onAgentEdit,
        onUgcClick = onUgcClick,
        onUgcOpen = onUgcOpen,
        onUgcRetry = onUgcRetry,
        onUgcDelete = onUgcDelete,
        onUgcRemove = onUgcRemove,
        onUgcEdit = onUgcEdit,
        onUgcShare = onUgcShare,
        onUgcCopy = onUgcCopy,
        onUgcExport = onUgcExport,
      )
    },
  ) {
    ProfileFooter(state, onUgcDismiss, onAgentOpen)
  }
}
