/*
 * Channel state carrying the loaded Channel; unlike the singleton unavailable states it implements
 * ChannelState directly, so checks for UnavailableChannelState never match it.
 */
package news;

import agent.recommendation.ui.CommonUtilsKt;

import app.channels.Channel;

public final class SuccessChannelState implements ChannelState {

    public final Channel channel;

    public SuccessChannelState(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof SuccessChannelState)) {
            return false;
        };
        SuccessChannelState success = (SuccessChannelState) other;
        // Equality and hash both depend only on the wrapped channel, keeping them consistent with
        // each other.
        if (!CommonUtilsKt.equalsNullSafe(this.channel, success.channel)) {
            return false;
        };
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(channel=" + this.channel + ")";
    }
}
