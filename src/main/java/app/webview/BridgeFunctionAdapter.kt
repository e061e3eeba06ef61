/*
 * Routes callbacks from a web page to Android-side actions, choosing the action by the integer
 * callbackId given at construction. Each branch casts the argument and the receiver to the types
 * it expects. Most branches log through the view model's logger, then act directly or start the
 * view model's suspend work in viewModelScope. Branch 5 parses a JSON navigation request and picks
 * a FlowScreen by its "screenName" value. Every branch returns Unit cast to P3, so callers get
 * Unit whatever P3 is declared as.
 */
package app.webview

import android.webkit.ConsoleMessage
import androidx.lifecycle.viewModelScope
import community.CommunityModel
import app.di2.ExternalUriOpener
import app.downloads.DownloadFileRequest
import app.image3.DataUrlImage
import app.logging.LogTag
import app.logging.LoggingContext
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.ui.compose4.HapticPerformer
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import com.obvator.gigaapp.domain.analytics.appCharacterCreationFlowStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * The receiver must match what the chosen branch casts it to: a HapticPerformer for id 0 and a
 * ChatViewModel for every other id, otherwise invoke throws ClassCastException.
 */
public class BridgeFunctionAdapter<P1, P3>(
    public val callbackId: Int,
    private val receiver: Any
) : Function1<P1, P3> {
  /**
   * The casts on p1 throw ClassCastException when a branch gets an argument of the wrong type; the
   * Unit-to-P3 cast is unchecked and only holds at the use site if P3 is Unit.
   */
  override fun invoke(p1: P1): P3 {
    when (this.callbackId) {
      0 -> {
        (receiver as HapticPerformer).performHapticFeedback(p1 as HapticFeedbackType)
        return Unit as P3
      }
      1 -> {
        val data = (p1 as DataUrlImage).data
        val receiver = this.receiver as ChatViewModel
        val lok = receiver.getLogger()
        log(lok, LogTag.D, "notifyShareImageClick")
        // Launching in viewModelScope lets invoke return at once while the share runs, and the
        // work is cancelled when the view model is cleared.
        receiver.viewModelScope.launch {
          receiver.shareImage(data)
        }
        return Unit as P3
      }
      2 -> {
        val id = p1 as String
        val receiver = this.receiver as ChatViewModel
        val lok = receiver.getLogger()
        log(lok, LogTag.D, "notifyShareAgentClick id=$id")
        receiver.viewModelScope.launch {
          receiver.shareAgent(id)
        }
        return Unit as P3
      }
      3 -> {
        val key = p1 as String
        val receiver = this.receiver as ChatViewModel
        val lok = receiver.getLogger()
        log(lok, LogTag.D, "notifySetOnboardingPassedEvent key=$key")
        receiver.viewModelScope.launch {
          receiver.setOnboardingPassed(key)
        }
        return Unit as P3
      }
      4 -> {
        val message = p1 as ConsoleMessage
        val receiver = this.receiver as ChatViewModel
        val lok = receiver.getLogger()
        // Page console output is only logged at debug level, so it is never recorded and is
        // printed only when debug mode allows it.
        log(lok, LogTag.D, "onConsoleMessage ${message.messageLevel()} ${message.sourceId()} ${message.lineNumber()} ${message.message()}")
        return Unit as P3
      }
      5 -> {
        val param = p1 as String
        val receiver = this.receiver as ChatViewModel
        val lok = receiver.getLogger()
        log(lok, LogTag.I, "notifyNavigationClick $param")
        // Both malformed JSON and valid JSON that is not an object fail here; for example "[1]"
        // parses but jsonObject throws, so params becomes null and the call returns early after a
        // warning.
        val params = runCatching {
          Json.parseToJsonElement(param).jsonObject
        }.onFailure { error ->
          log(lok, LogTag.W, "Can't parse navigation params", error)
        }.getOrNull()
        if (params == null) {
          return Unit as P3
        }
        val screenName = getStringField(params, "screenName")
        // A screenName that matches no entry gives null, which is logged as unsupported and
        // otherwise ignored.
        val screen = FlowScreen.entries.firstOrNull { entry -> entry.value == screenName }
        when (screen) {
          null -> {
            log(lok, LogTag.I, "Screen $screenName not supported")
          }
          FlowScreen.MAIN -> {
            log(lok, LogTag.I, "Navigate to main screen")
            receiver.navigate(MainScreen)
          }
          FlowScreen.AGENTS -> {
            log(lok, LogTag.I, "Navigate to agents screen")
            receiver.navigate(AgentsScreen)
          }
          FlowScreen.EDIT_AGENT -> {
            // Editing depends on the current flag value read at call time; when it is off, the
            // request is logged and dropped.
            if (receiver.flags.getValue().enabled) {
              log(lok, LogTag.I, "Edit agent enabled, navigate to edit agent screen")
              receiver.editAgent(params)
            } else {
              log(lok, LogTag.I, "Edit agent disabled")
            }
          }
          FlowScreen.PROFILE -> {
            receiver.openProfile(params)
          }
          FlowScreen.BLOCKED_AGENT -> {
            log(lok, LogTag.I, "show agent blocked dialog")
            val agentId = getStringField(params, "agentId")
            if (agentId == null) {
              log(lok, LogTag.W, "try to share blocked agent dialog with undefined agentId")
            } else {
              receiver.navigate(BlockedAgentScreen(agentId))
            }
          }
          FlowScreen.SHARE_TEXT -> {
            log(lok, LogTag.I, "share text")
            val text = getStringField(params, "text")
            if (text == null) {
              log(lok, LogTag.W, "try to share undefined text")
            } else {
              receiver.viewModelScope.launch {
                receiver.shareText(text)
              }
            }
          }
          FlowScreen.SHARE_IMAGE -> {
            log(lok, LogTag.I, "share image")
            // require throws IllegalArgumentException when the string does not match the data URL
            // pattern. This check is outside runCatching, so the exception reaches the caller of
            // invoke rather than being logged.
            val image = getStringField(params, "image")?.also { data ->
              require(DataUrlImage.DATA_URL_PATTERN.matches(data))
            }
            if (image == null) {
              log(lok, LogTag.W, "try to share undefined image")
            } else {
              receiver.viewModelScope.launch {
                receiver.shareImage(image)
              }
            }
          }
          FlowScreen.SHARE_AGENT -> {
            log(lok, LogTag.I, "share agent")
            val agentId = getStringField(params, "agentId")
            if (agentId == null) {
              log(lok, LogTag.W, "try to share undefined agent")
            } else {
              receiver.viewModelScope.launch {
                receiver.shareAgent(agentId)
              }
            }
          }
          FlowScreen.OPEN_REVIEW -> {
            // A missing reason becomes an empty string, so the review still opens.
            val reason = getStringField(params, "reason") ?: ""
            log(lok, LogTag.I, "open app review, reason $reason")
            receiver.viewModelScope.launch {
              receiver.openReview(reason)
            }
          }
          FlowScreen.TG_COMMUNITY -> {
            log(lok, LogTag.I, "open tg community")
            receiver.communityOpener.open(CommunityModel.TG)
          }
          FlowScreen.CREATE_AGENT -> {
            log(lok, LogTag.I, "open create agent screen")
            // A missing source is reported to analytics as an empty string before navigating.
            val source = getStringField(params, "source") ?: ""
            receiver.analytics.appCharacterCreationFlowStart(source, "")
            receiver.navigate(CreateAgentScreen)
          }
          FlowScreen.SHARE_SESSION -> {
            log(lok, LogTag.I, "share session")
            val sessionId = getStringField(params, "sessionId")
            if (sessionId == null) {
              log(lok, LogTag.W, "try to share undefined session")
            } else {
              receiver.viewModelScope.launch {
                receiver.shareSession(sessionId)
              }
            }
          }
          FlowScreen.SELECT_CHAT_BACKGROUND -> {
            log(lok, LogTag.I, "SELECT_CHAT_BACKGROUND")
            val agentId = getStringField(params, "agentId")
            val backgroundType = getStringField(params, "chatBackgroundType") ?: ""
            // The type string must exactly equal an entry's type; an unknown or missing value
            // gives null.
            val chatBackgroundType = ChatBackgroundType.entries.firstOrNull { byType ->
              byType.type == backgroundType
            }
            // Navigation needs both a present agentId and a known background type; if either is
            // missing, only a warning is logged.
            if (agentId == null || chatBackgroundType == null) {
              val message = "try to select chat background with undefined agentId $agentId or undefined chatBackgroundType $backgroundType"
              log(lok, LogTag.W, message)
            } else {
              receiver.navigate(ChatBackgroundSettingsScreen(agentId, chatBackgroundType))
            }
          }
        }
        return Unit as P3
      }
      6 -> {
        val uri = p1 as String
        val receiver = this.receiver as ChatViewModel
        (receiver.uriOpener as ExternalUriOpener).openUris(listOf(uri))
        return Unit as P3
      }
      else -> {
        // Any callbackId other than 0 to 6 lands here and is treated as a download request.
        val request = p1 as DownloadFileRequest
        val receiver = this.receiver as ChatViewModel
        val lok = receiver.getLogger()
        log(lok, LogTag.D, "notifyDownloadRequest $request")
        receiver.viewModelScope.launch {
          receiver.downloadFile(request)
        }
        return Unit as P3
      }
    }
  }

  // Info and warning messages are recorded before the mode check; debug messages are not.
  private fun log(logging: LoggingContext, level: LogTag, message: String, error: Throwable? = null) {
    val logger = logging.logger
    // Because recording happens before the mode check, warnings and info messages are recorded
    // even when console output for their priority is off.
    if (level != LogTag.D) {
      logger.record(message, error)
    }
    val tag = logging.tag
    val priority = level.priority
    // Output is produced only when the mode for this level's priority is LOG_ALWAYS.
    val enabled = logger.modeProvider.modeFor(priority) == LoggerFactory.LogMode.LOG_ALWAYS
    // prepare runs on every call, whether or not output is enabled.
    logger.prepare()
    if (enabled) {
      val formatted = logger.formatter.format(priority, tag, message, false, false)
      val outputTag = logger.tagFor(tag)
      when (level) {
        LogTag.D -> logger.output.d(outputTag, formatted, error)
        LogTag.I -> logger.output.i(outputTag, formatted, error)
        else -> logger.output.w(outputTag, formatted, error)
      }
      // The dispatch happens only on the enabled path, after output, and reuses the already
      // formatted text.
      logger.dispatch(LogCategory.COMMON, level, tag, formatted)
    }
  }
}
