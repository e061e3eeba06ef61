/*
 * Singleton subscriber state whose toString is "Error", the same text as ErrorChannelState, so
 * printed output alone does not tell the two apart. Equality is by type with a constant hash.
 */
package subscribers;

public final class SubscribersErrorState implements StateType {

    public static final SubscribersErrorState INSTANCE = new SubscribersErrorState();

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof SubscribersErrorState)) {
            return false;
        };
        SubscribersErrorState subscribersErrorState = (SubscribersErrorState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -590939517;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
