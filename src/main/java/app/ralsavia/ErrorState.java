/*
 * Stateless singleton LoadState for a failed load. Equality is by type, and hashCode is a fixed
 * constant.
 */
package app.ralsavia;

public final class ErrorState implements LoadState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState);
    }

    @Override
    public final int hashCode() {
        return -596454316;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
