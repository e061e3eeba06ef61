/*
 * Singleton subscriber state with the text "EmptyList"; SubscribersRefreshCollector makes the
 * refresh control visible for it. Equality is by type alone and the hash is a fixed constant.
 */
package subscribers;

public final class EmptySubscribersList implements StateType {

    public static final EmptySubscribersList INSTANCE = new EmptySubscribersList();

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof EmptySubscribersList)) {
            return false;
        };
        EmptySubscribersList emptySubscribersList = (EmptySubscribersList) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1808576134;
    }

    @Override
    public final String toString() {
        return "EmptyList";
    }
}
