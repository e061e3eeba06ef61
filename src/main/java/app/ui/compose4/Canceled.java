/*
 * Marker PickResult with one shared INSTANCE; any two Canceled objects compare equal, share one
 * fixed hash code and print as Canceled.
 */
package app.ui.compose4;

public final class Canceled implements PickResult {
    public static final Canceled INSTANCE = new Canceled();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Canceled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1103459726;
    }

    public final String toString() {
        return "Canceled";
    }
}
