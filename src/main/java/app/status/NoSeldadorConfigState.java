/*
 * Stateless AuthState for a missing NoSeldadorConfig-style config, shared as INSTANCE. Equality is
 * by type and the hash is fixed, so separate instances compare and hash the same.
 */
package app.status;

public final class NoSeldadorConfigState implements AuthState {
    public static final NoSeldadorConfigState INSTANCE = new NoSeldadorConfigState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoSeldadorConfigState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1107108076;
    }

    @Override
    public final String toString() {
        return "NoSeldadorConfig";
    }
}
