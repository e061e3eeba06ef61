package app.channel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvator.gigaapp.screens.channel.ChannelScreenNavigationSource")
public sealed class ChannelScreenNavigationSource

/**
 * The channel was opened from a deep link; source may be null and takes part in equality.
 */
@Serializable
@SerialName("com.obvator.gigaapp.screens.channel.ChannelScreenNavigationSource.Deeplink")
public data class Deeplink(@JvmField val source: String?) : ChannelScreenNavigationSource()

@Serializable
@SerialName("com.obvator.gigaapp.screens.channel.ChannelScreenNavigationSource.MainClick")
public data object MainClick : ChannelScreenNavigationSource()
