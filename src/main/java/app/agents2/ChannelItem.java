/*
 * Home list entry wrapping one ChannelMessage. equals, hashCode and toString all defer to that
 * message, so two items match exactly when their messages are equal.
 */
package app.agents2;

import app.channels.ChannelMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelItem implements HomeItem {

    public final ChannelMessage message;

    public ChannelItem(ChannelMessage channelMessage) {
        this.message = channelMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelItem)) {
            return false;
        }
        ChannelItem that = (ChannelItem) obj;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, since hashCode dereferences it without the null tolerance
        // that equals has.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelItem(message=" + this.message + ")";
    }

}
