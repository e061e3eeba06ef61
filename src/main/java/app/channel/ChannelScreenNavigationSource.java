/*
 * Serializable base type for how the channel screen was opened, with Deeplink and MainClick as its
 * subtypes. Its descriptor is built on first use, and under PUBLICATION mode every reader gets the
 * one stored value.
 */
package app.channel;

import kotlin.LazyKt;

import com.obvator.gigaapp.screens.channel.ChannelScreenNavigationSource$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class ChannelScreenNavigationSource {
    public static final ChannelScreenNavigationSource$Companion Companion = new ChannelScreenNavigationSource$Companion();
    public static final Lazy lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationSourceDescriptorFactory.INSTANCE);
}
