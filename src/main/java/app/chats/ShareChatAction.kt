package app.chats

import app.logging.LogLevel
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import chat.model.Chat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Builds a deep-link for the chat; on failure logs it and marks sharing as failed.
 */
class ShareChatAction(
    private val viewModel: ChatsViewModel,
    private val chat: Chat,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // On success the result is discarded here and shareState is left unchanged.
        val result = this.viewModel.deeplinkBuilder.buildAgentDeeplink(this.chat.sessionId, this.chat.agent, "android_app")
        val exception = result.exceptionOrNull()
        if (exception != null) {
            val ctx = this.viewModel.logging
            val category = LogCategory.COMMON
            // This error event is logged on every failure, whatever the log mode.
            ctx.logger.logErrorEvent("Failed to share chat", exception)
            val prefix = ctx.prefix
            val level = LogLevel.W
            val priority = level.priority
            val logger = ctx.logger
            // The warning below is written only when the mode for W priority resolves to
            // LOG_ALWAYS. applyWriterOptions runs in either case.
            val enabled = logger.modeResolver.resolve(priority) == LoggerFactory.LogMode.LOG_ALWAYS
            logger.applyWriterOptions()
            if (enabled) {
                val formatted = logger.logRepo.write(
                    priority,
                    prefix,
                    "Failed to share chat",
                    false,
                    false,
                )
                if (enabled) {
                    val logLine = logger.prefixTag(prefix)
                    logger.coreLogger.w(logLine, formatted, exception)
                    logger.logIfEnabled(category, level, prefix, formatted)
                }
            }
            // Set only on failure.
            this.viewModel.state.update { current ->
                current.copy(shareState = ShareState.Error)
            }
        }
    }
}
