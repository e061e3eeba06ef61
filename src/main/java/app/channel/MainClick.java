/*
 * Singleton navigation source for a channel opened from the main screen. Equality is by type and
 * the hash code is fixed. Its serializer is built on first use by MainClickDescriptorFactory and
 * then reused.
 */
package app.channel;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MainClick extends ChannelScreenNavigationSource {
    public static final MainClick INSTANCE = new MainClick();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MainClickDescriptorFactory.INSTANCE);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MainClick ? true : false;
    }

    @Override
    public final int hashCode() {
        return 660486222;
    }

    /**
     * Returns the lazily created serializer. Under PUBLICATION mode, concurrent first calls may
     * build it more than once, but all of them get the first stored one.
     */
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "MainClick";
    }
}
