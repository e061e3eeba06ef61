/*
 * Singleton unavailable channel state that NewsViewModel puts in its first NewsViewState before
 * any load runs. Equality is by type alone, matched by a constant hashCode, so all instances are
 * interchangeable.
 */
package news;

public final class LoadingChannelState implements UnavailableChannelState {

    public static final LoadingChannelState INSTANCE = new LoadingChannelState();

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof LoadingChannelState)) {
            return false;
        };
        LoadingChannelState loading = (LoadingChannelState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1469920860;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
