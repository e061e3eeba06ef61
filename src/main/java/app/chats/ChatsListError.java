/*
 * Singleton chat list state for a failure: all instances compare equal, the hash code is fixed and
 * toString gives Error.
 */
package app.chats;

public final class ChatsListError implements ChatsListViewState {
    public static final ChatsListError instance;

    static {
        instance = new ChatsListError();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof ChatsListError;
    }

    @Override
    public int hashCode() {
        return 1171243506;
    }

    @Override
    public String toString() {
        return "Error";
    }
}
