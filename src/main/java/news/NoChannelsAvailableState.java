/*
 * Singleton unavailable channel state marking that no channel is available; equality is by type
 * alone, so any two instances are equal and share one constant hash, which keeps equals and
 * hashCode consistent.
 */
package news;

public final class NoChannelsAvailableState implements UnavailableChannelState {

    public static final NoChannelsAvailableState INSTANCE = new NoChannelsAvailableState();

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof NoChannelsAvailableState)) {
            return false;
        };
        NoChannelsAvailableState noChannelsAvailableState = (NoChannelsAvailableState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 404662656;
    }

    @Override
    public final String toString() {
        return "NoChannelsAvailable";
    }
}
