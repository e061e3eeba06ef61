/*
 * Stateless AuthState for a missing UI config, reachable as INSTANCE. Equality is by type alone
 * and the hash is constant, so every instance behaves the same.
 */
package app.status;

public final class NoConfigUIState implements AuthState {
    public static final NoConfigUIState INSTANCE = new NoConfigUIState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoConfigUIState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -904694211;
    }

    @Override
    public final String toString() {
        return "NoConfigUI";
    }
}
