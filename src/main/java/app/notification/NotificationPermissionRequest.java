/*
 * Singleton content item for a notification permission request, reached through INSTANCE. equals
 * accepts any instance of the class and hashCode returns a fixed constant, so any two instances
 * count as the same entry in the content queue or in hashed collections.
 */
package app.notification;

public final class NotificationPermissionRequest implements NetworkCallbackApi31 {
    public static final NotificationPermissionRequest INSTANCE = new NotificationPermissionRequest();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationPermissionRequest)) {
            return false;
        }
        NotificationPermissionRequest other = (NotificationPermissionRequest) o;
        return true;
    }

    public final int hashCode() {
        return -163126954;
    }

    public final String toString() {
        return "NotificationPermissionRequest";
    }
}
