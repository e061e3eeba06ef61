/*
 * Wraps an agent, its action callbacks and state flags into a composable function object. When it
 * is invoked, it draws an OptionsPanel for that agent.
 */
package app.channel.confirm

import app.agent6.AgentInfo
import app.agents.ui.OptionsPanel
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composable

/**
 * Every constructor value is captured once and read again on each recomposition, so the panel
 * redraws with the same agent and callbacks.
 */
class ItemActionLambda(
  private val item: AgentInfo,
  private val onEdit: () -> Unit,
  private val onDelete: () -> Unit,
  private val onShare: () -> Unit,
  private val onClose: () -> Unit,
  private val modifier: Modifier,
  private val onSelect: () -> Unit,
  private val onCancel: () -> Unit,
  private val onRetry: () -> Unit,
  private val isEnabled: Boolean,
  private val isVisible: Boolean,
  private val isSelected: Boolean,
  private val isLoading: Boolean,
  private val changedFlags: Int,
  private val changedFlags2: Int,
  private val changedFlags3: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(composer: Composer, changed: Int) {
    // Each stored value goes to the parameter of the same name, and the item is passed as the
    // agent.
    OptionsPanel(
      agent = item,
      onEdit = onEdit,
      onDelete = onDelete,
      onShare = onShare,
      onClose = onClose,
      modifier = modifier,
      onSelect = onSelect,
      onCancel = onCancel,
      onRetry = onRetry,
      isEnabled = isEnabled,
      isVisible = isVisible,
      isSelected = isSelected,
      isLoading = isLoading,
    )
  }
}
