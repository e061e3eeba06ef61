/*
 * Logs an image share as an analytics event. The incoming value is cast according to kind, so the
 * caller must pass the matching type or the cast throws ClassCastException.
 */
package app.webview

import app.agent6.AgentInfo
import app.agent.form2.ChannelFactory
import com.obvator.gigaapp.domain.analytics.appMediaContentShare
import app.image3.ShareImageResult

/** Reports a shared image to analytics; [kind] 0 takes an [AgentInfo], any other a [ShareTarget]. */
class ShareMediaHandler(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val content: ShareImageResult,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val agent = value as AgentInfo
                // Channel type and name come from ChannelFactory for the agent; the message id is
                // sent as its hashCode string, not as the raw id.
                appMediaContentShare(
                    viewModel.analytics,
                    ChannelFactory.channelType(agent),
                    ChannelFactory.channelName(agent),
                    agent.id,
                    "image",
                    "jpeg",
                    messageId.hashCode().toString(),
                    content.shareText,
                )
            }
            else -> {
                val target = value as ShareTarget
                // A ShareTarget has no channel, so both channel fields are sent as empty strings.
                appMediaContentShare(
                    viewModel.analytics,
                    "",
                    "",
                    target.id,
                    "image",
                    "jpeg",
                    messageId.hashCode().toString(),
                    content.shareText,
                )
            }
        }
    }
}
