/*
 * Singleton chat list state while loading: all instances compare equal, the hash code is fixed and
 * toString gives Loading.
 */
package app.chats;

public final class ChatsListLoading implements ChatsListViewState {
    public static final ChatsListLoading instance;

    static {
        instance = new ChatsListLoading();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof ChatsListLoading;
    }

    @Override
    public int hashCode() {
        return 2099216038;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
