/*
 * Singleton content item for the idle case. equals holds for any Idle instance, and hashCode
 * returns a fixed constant, so all instances hash alike.
 */
package app.notification;

public final class Idle implements NetworkCallbackApi31 {
    public static final Idle INSTANCE = new Idle();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Idle)) {
            return false;
        }
        Idle other = (Idle) o;
        return true;
    }

    public final int hashCode() {
        return -1260939405;
    }

    public final String toString() {
        return "Idle";
    }
}
