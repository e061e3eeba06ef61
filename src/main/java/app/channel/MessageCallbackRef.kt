/*
 * Handles message callbacks by variant. Variant 0 marks a message as shown; any other variant
 * records an action-click analytics event and then opens the message action.
 */
package app.channel

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appChannelMessageActionClick
import app.channels.ChannelMessage
import app.channels.DeepLink
import kotlinx.coroutines.launch

// Variant 0 is onMessageShown, any other variant is onActionClick.
internal class MessageCallbackRef(
    private val variant: Int,
    private val viewModel: ChannelViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // The parameter must be a Number, and it is narrowed to Int before the launch.
                val messageId = (p1 as Number).toInt()
                viewModel.viewModelScope.launch {
                    viewModel.markMessageShown(messageId)
                }
            }
            else -> {
                val message = p1 as ChannelMessage
                val action = message.action
                // The event combines the source channel's id and title with the message's
                // channelId and title. It is sent even when the action is null, and its URL slot
                // stays empty unless the action is a DeepLink.
                viewModel.analytics.appChannelMessageActionClick(
                    viewModel.source.channelId,
                    viewModel.source.channelTitle,
                    message.channelId,
                    message.title,
                    when (action) {
                        is DeepLink -> action.url
                        else -> ""
                    },
                )
                // Navigation happens only for a non-null action, after the analytics call.
                message.action?.let { action ->
                    viewModel.navigationUseCase.openDeepLink(action)
                }
            }
        }
    }
}
