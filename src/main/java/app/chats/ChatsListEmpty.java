/*
 * Singleton chat list state for an empty list: all instances compare equal, the hash code is fixed
 * and toString gives Empty.
 */
package app.chats;

public final class ChatsListEmpty implements ChatsListViewState {
    public static final ChatsListEmpty instance;

    static {
        instance = new ChatsListEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof ChatsListEmpty;
    }

    @Override
    public int hashCode() {
        return 1171092791;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
