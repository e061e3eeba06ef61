/*
 * Singleton start source with no data, which analyticsSourceName maps to the name notification.
 */
package personal.achievements;

public final class NotificationSource extends NamedSource {

    public static final NotificationSource INSTANCE;

    static {
        INSTANCE = new NotificationSource();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof NotificationSource)) {
            return false;
        }

        // Any NotificationSource equals any other, since there is nothing to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return 0x61E1BDA7;
    }


    @Override
    public final String toString() {
        return "Notification";
    }
}
