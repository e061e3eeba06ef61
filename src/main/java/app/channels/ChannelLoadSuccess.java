/*
 * Load result carrying the channel that loaded; it equals another success exactly when their
 * Channel values are equal.
 */
package app.channels;

public final class ChannelLoadSuccess implements ChannelLoadResult {
    public final Channel channel;

    public ChannelLoadSuccess(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelLoadSuccess)) return false;
        ChannelLoadSuccess that = (ChannelLoadSuccess) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channel, that.channel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses Channel.hashCode, so the channel must be non-null and must meet Channel's own
        // hashing rules.
        int result = channel.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Printed as Success(...) rather than under the class name.
        return "Success(channel=" + channel + ')';
    }

}
