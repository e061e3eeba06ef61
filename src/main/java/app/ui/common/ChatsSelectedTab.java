/*
 * Singleton ChatBodyState value printed as "Chats"; equality goes by type only and the hash is a
 * fixed constant, so every instance compares equal.
 */
package app.ui.common;

public final class ChatsSelectedTab implements ChatBodyState {
    public static final ChatsSelectedTab INSTANCE = new ChatsSelectedTab();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChatsSelectedTab;
    }

    public final int hashCode() {
        return -655956870;
    }

    public final String toString() {
        return "Chats";
    }
}
