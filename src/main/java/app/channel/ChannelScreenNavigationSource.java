package app.channel;

import androidx.compose.material3.ColorScheme;

import com.obvator.gigaapp.screens.channel.ChannelScreenNavigationSource$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class ChannelScreenNavigationSource {
    public static final ChannelScreenNavigationSource$Companion Companion = new ChannelScreenNavigationSource$Companion();
    /**
     * Built on first use. With PUBLICATION, racing threads may build it twice, but all see one
     * value.
     */
    public static final Lazy lazyDescriptor = ColorScheme.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationSourceDescriptorFactory.descriptor);
}
