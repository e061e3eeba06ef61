/*
 * Singleton subscriber state whose text is "Loading", the same as LoadingChannelState. Equality is
 * by type alone and the hash is a fixed constant, so any two instances are interchangeable.
 */
package subscribers;

public final class SubscribersLoadingState implements StateType {

    public static final SubscribersLoadingState INSTANCE = new SubscribersLoadingState();

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof SubscribersLoadingState)) {
            return false;
        };
        SubscribersLoadingState subscribersLoadingState = (SubscribersLoadingState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 858445559;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
