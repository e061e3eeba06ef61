/*
 * Stateless VoicesState for voices still loading. Every VoicesLoading equals every other, and the
 * fixed hash keeps hashCode consistent with that equality.
 */
package app.profile;

public final class VoicesLoading implements VoicesState {
    public static final VoicesLoading INSTANCE = new VoicesLoading();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoicesLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 355400529;
    }

    public final String toString() {
        return "Loading";
    }
}
