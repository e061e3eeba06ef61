package app.channel

import kotlinx.serialization.Serializable

@Serializable
public data class ChannelStartParams(
    public val source: ChannelScreenNavigationSource,
)
