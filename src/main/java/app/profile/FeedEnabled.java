package app.profile;

/**
 * Has no fields. The notification value false is fixed in both hashCode and toString.
 */
public final class FeedEnabled implements AudioPlayerHolder {

    // The notification state is always the same, so all instances are equal.
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedEnabled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals the hash of false, the notification value that toString reports.
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "Enabled(notificationState=NotificationState(value=false))";
    }
}
