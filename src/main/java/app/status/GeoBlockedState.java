/*
 * Stateless AuthState for the geo-blocked case, shared through INSTANCE. equals accepts any
 * instance of the class and the hash is fixed, so separately built instances still match.
 */
package app.status;

public final class GeoBlockedState implements AuthState {
    public static final GeoBlockedState INSTANCE = new GeoBlockedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoBlockedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -592261791;
    }

    @Override
    public final String toString() {
        return "GeoBlocked";
    }
}
