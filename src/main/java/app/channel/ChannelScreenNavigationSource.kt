package app.channel

import kotlinx.serialization.Serializable

@Serializable
public sealed class ChannelScreenNavigationSource {
    /**
     * This is a stateless class rather than an object, so instances compare by identity.
     */
    @Serializable
    public class Deeplink : ChannelScreenNavigationSource()
}
