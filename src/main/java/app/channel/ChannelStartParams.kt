/*
 * Serializable start arguments for the channel screen; messageId may be null, and source records
 * how it opened.
 */
package app.channel

import kotlinx.serialization.Serializable

@Serializable
public data class ChannelStartParams(
    @JvmField public val channelId: String,
    @JvmField public val channelTitle: String,
    @JvmField public val messageId: String?,
    @JvmField public val source: ChannelScreenNavigationSource,
)
