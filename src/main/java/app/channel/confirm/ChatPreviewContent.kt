/*
 * Uses a fixed kind code so one class can act as several small function objects: two plain value
 * functions and several pieces of composable content. The content is a spinner, a column of sample
 * agent cards, an image box, and the title and two button labels of a delete confirmation. The
 * generic two-argument invoke passes every kind above 1 to the composable overload. The companion
 * object holds shared preset instances.
 */
package app.channel.confirm

import achievements3.Spinner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import app.agent6.AgentIds
import app.agent6.AgentInfo
import app.agent6.AgentStats
import app.agent6.AgentStatus
import app.agent6.SystemAgent
import app.agent6.UserAgent
import app.agents.ui.StyledButton
import app.agents.ui.renderRepeatedItems
import app.quarozo.getStringRes
import app.common.ui.styledText
import app.constants.ConstWrapJz
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.components.ImageBoxContent
import app.user.UserKey
import collections.NavTypeSerializer
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import app.agents6.CreateAgentCallback
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composable

/**
 * The kind code is fixed at construction and decides, on every call, which branch runs and how the
 * untyped arguments are cast.
 */
class ChatPreviewContent(private val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  // Kinds 0 and 1 map plain values; every other kind renders composable content.
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      // Ignores p1 and returns the id of the agent held in p2; a p2 that is not an AgentInfo
      // throws ClassCastException.
      0 -> return (p2 as AgentInfo).agent.id
      // True when the second argument is not greater than the first: for p1 = 5 and p2 = 3,
      // 3.compareTo(5) is -1, so the result is true; for p1 = 3 and p2 = 5 it is 1, so the result
      // is false.
      1 -> return (p2 as Int).compareTo(p1 as Int) <= 0
      else -> {
        // Kinds from 2 up arrive through this generic entry point, so p1 must be the Composer and
        // p2 the Int mask, or the casts throw.
        invoke(p1 as Composer, p2 as Int)
        return Unit
      }
    }
  }

  @Composable
  fun invoke(composer: Composer, changed: Int) {
    // Any kind not listed, including 7, draws the cancel label, and kinds 0 and 1 would also reach
    // that branch if this overload were called with them.
    when (kind) {
      2 -> Spinner(
        modifier = Modifier.size(64),
      )

      // Stacks the sample cards from the top, centred horizontally, on the shared background brush
      // and shape.
      3 -> Column(
        modifier = Modifier.background(
          Brush.backgroundBrush,
          CreateAgentCallback.defaultShape,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // All sample cards share this owner id and an empty id, and each gets its own empty
        // onSelect action. They differ in agent type, status, stats, favourite flag and ownership.
        val ownerId = AgentIds.ownerId
        val status = AgentStatus.Published
        val status2 = status
        renderRepeatedItems(1, 48, 1, null)
        StyledButton(agent = SystemAgent(
          id = "",
          ownerId = ownerId,
          name = "Системный персонаж",
          status = status,
          stats = AgentStats(3.1f),
          avatarUrl = null,
          description = null,
          isSaved = false,
          type = null,
          backgrounds = NavTypeSerializer.defaultBackgrounds,
        ), onSelect = EmptyAction.EMPTY_A)
        StyledButton(agent = UserAgent(
          id = "",
          ownerId = ownerId,
          name = "Чужой персонаж",
          status = status,
          stats = AgentStats(3.1f, 9999),
          creator = UserKey("id", "very_very_very_very_long_name"),
        ), onSelect = EmptyAction.EMPTY_B)
        StyledButton(agent = UserAgent(
          id = "",
          ownerId = ownerId,
          name = "Шерсть кота — моя",
          status = AgentStatus.Draft,
          stats = AgentStats(4.8f, 100),
          description = "Это просто мягонькая шерсть кота, не\u00a0ожидайте от неё ничего выдающегося",
          creator = UserKey("id", "not_a_cat"),
          isFavorite = true,
        ), onSelect = EmptyAction.EMPTY_C)
        StyledButton(agent = UserAgent(
          id = "",
          ownerId = ownerId,
          name = "Шерсть кота — чужая",
          status = status2,
          stats = AgentStats(4.8f),
          description = "Это просто мягонькая шерсть кота, не\u00a0ожидайте от неё ничего выдающегося",
          creator = UserKey("id", "not_a_cat"),
        ), onSelect = EmptyAction.EMPTY_D)
        // The only card drawn with isOwner set; it pairs published status with the largest stats
        // values.
        StyledButton(agent = UserAgent(
          id = "",
          ownerId = ownerId,
          name = "Шерсть кота — моя опубликованная",
          status = status2,
          stats = AgentStats(4.8f, 1200000, 100000),
          description = "Это просто мягонькая шерсть кота, не\u00a0ожидайте от неё ничего выдающегося",
          creator = UserKey("id", "not_a_cat"),
          isFavorite = true,
        ), isOwner = true, onSelect = EmptyAction.EMPTY_E)
        StyledButton(agent = UserAgent(
          id = "",
          ownerId = ownerId,
          name = "Шерсть кота — моя заблокированная",
          status = AgentStatus.Blocked,
          stats = AgentStats(4.8f),
          description = "Это просто мягонькая шерсть кота, не\u00a0ожидайте от неё ничего выдающегося",
          creator = UserKey("id", "not_a_cat"),
          isFavorite = true,
        ), onSelect = EmptyAction.EMPTY_F)
      }
      // The cast throws at runtime if the shared constant holds anything other than an
      // ImageVector.
      4 -> ImageBoxContent(
        modifier = Modifier.size(80),
        image = ConstWrapJz.constant.value as ImageVector,
        placeholder = null,
      )
      5 -> styledText(
        resource = getStringRes(R.string.giga_app_delete_agent_confirmation_title),
      )
      // Both button labels are limited to one line, unlike the title above.
      6 -> styledText(resource = getStringRes(R.string.giga_app_delete_agent_confirm_button_title), maxLines = 1)
      else -> styledText(resource = getStringRes(R.string.giga_app_delete_agent_cancel_button_title), maxLines = 1)
    }
  }

  companion object {
    /**
     * Shared preset instances whose kind is fixed, so each one behaves the same on every call.
     */
    @JvmField
    val ITEM_ID_MAPPER: ChatPreviewContent = ChatPreviewContent(0)
    @JvmField
    val IS_NOT_GREATER: ChatPreviewContent = ChatPreviewContent(1)
    @JvmField
    val PREVIEW_CHAT: ChatPreviewContent = ChatPreviewContent(2)
    @JvmField
    val PREVIEW_AGENT_SHEET: ChatPreviewContent = ChatPreviewContent(4)
    @JvmField
    val DELETE_TITLE: ChatPreviewContent = ChatPreviewContent(5)
    @JvmField
    val DELETE_CONFIRM_BUTTON: ChatPreviewContent = ChatPreviewContent(6)
    @JvmField
    val DELETE_CANCEL_BUTTON: ChatPreviewContent = ChatPreviewContent(7)
  }
}
