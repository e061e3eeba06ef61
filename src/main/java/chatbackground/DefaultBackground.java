/*
 * Singleton item for the default chat background. Every DefaultBackground equals every other one
 * and hashes to the same constant. Its id comes from ChatBackgroundItem's default getId rather
 * than from a stored field.
 */
package chatbackground;


public final class DefaultBackground implements ChatBackgroundItem {

    public static final DefaultBackground INSTANCE = new DefaultBackground();

    @Override // chatbackground.ChatBackgroundItem
    public final String getId() {
        return ChatBackgroundItem.super.getId();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultBackground)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1709733134;
    }

    public final String toString() {
        return "Default";
    }
}
