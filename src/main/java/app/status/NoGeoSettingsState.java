/*
 * Stateless AuthState for missing geo settings, exposed as INSTANCE. equals checks only the type
 * and the hash is constant, so all instances are interchangeable.
 */
package app.status;

public final class NoGeoSettingsState implements AuthState {
    public static final NoGeoSettingsState INSTANCE = new NoGeoSettingsState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoGeoSettingsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1167450035;
    }

    @Override
    public final String toString() {
        return "NoGeoSettings";
    }
}
