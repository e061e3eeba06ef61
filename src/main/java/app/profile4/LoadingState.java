/*
 * Stateless ProfileState singleton, printed as Loading and shared through INSTANCE.
 */
package app.profile4;

public final class LoadingState implements ProfileState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, with a constant hash, so any instance matches INSTANCE.
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2036168487;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
