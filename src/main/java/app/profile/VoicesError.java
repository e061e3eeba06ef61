/*
 * Stateless VoicesState for a failed voices load. Every VoicesError equals every other, and the
 * fixed hash keeps hashCode consistent with that equality.
 */
package app.profile;

public final class VoicesError implements VoicesState {
    public static final VoicesError INSTANCE = new VoicesError();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoicesError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -832803491;
    }

    public final String toString() {
        return "Error";
    }
}
