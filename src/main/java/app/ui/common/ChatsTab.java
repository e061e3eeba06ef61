/*
 * Singleton MainTab value printed as "Chats"; equals checks only the type, so any ChatsTab
 * matches, and its hash is a fixed constant.
 */
package app.ui.common;

public final class ChatsTab implements MainTab {
    public static final ChatsTab INSTANCE = new ChatsTab();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChatsTab;
    }

    public final int hashCode() {
        return 25736456;
    }

    public final String toString() {
        return "Chats";
    }
}
