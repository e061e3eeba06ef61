/*
 * Singleton NotificationState for the no-notification case. Every NoNotifications instance is
 * equal and shares a fixed hash. Its toString text is "NoShowedNotifications", not the class name.
 */
package app.update;

public final class NoNotifications implements NotificationState {

    public static final NoNotifications INSTANCE = new NoNotifications();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoNotifications)) {
            return false;
        }
        final var otherNoNotifications = (NoNotifications) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2012623767;
    }

    @Override
    public final String toString() {
        return "NoShowedNotifications";
    }
}
