/*
 * Stateless ProfileState singleton, printed as Error and shared through INSTANCE.
 */
package app.profile4;

public final class ErrorState implements ProfileState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so a stray second instance still equals INSTANCE and hashes
        // the same.
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1635522893;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
