/*
 * Stateless AuthState for a missing common config, shared as INSTANCE. equals accepts any instance
 * of the class and the hash never varies, keeping the two consistent.
 */
package app.status;

public final class NoCommonConfigState implements AuthState {
    public static final NoCommonConfigState INSTANCE = new NoCommonConfigState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoCommonConfigState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -377478540;
    }

    @Override
    public final String toString() {
        return "NoCommonConfig";
    }
}
