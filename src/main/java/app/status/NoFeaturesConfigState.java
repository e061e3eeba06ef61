/*
 * Stateless AuthState for a missing features config, shared via INSTANCE. Any instance equals any
 * other, and the hash is a fixed constant consistent with that equality.
 */
package app.status;

public final class NoFeaturesConfigState implements AuthState {
    public static final NoFeaturesConfigState INSTANCE = new NoFeaturesConfigState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoFeaturesConfigState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -170550906;
    }

    @Override
    public final String toString() {
        return "NoFeaturesConfig";
    }
}
