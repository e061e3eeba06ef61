package app.channel

import kotlinx.serialization.Serializable

@Serializable
public data class ChannelStartParams(
    public val channelId: String,
    public val channelTitle: String,
    public val messageId: String?,
    public val source: ChannelScreenNavigationSource,
)
