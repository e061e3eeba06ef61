/*
 * Singleton MessagesState shown while messages load, and ChannelViewModel's first state. Equality
 * is by type, the hash code is fixed, and toString gives "Loading".
 */
package app.channel;

public final class LoadingState implements MessagesState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState ? true : false;
    }

    @Override
    public final int hashCode() {
        return -604764415;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
