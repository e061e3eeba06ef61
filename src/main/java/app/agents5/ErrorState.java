/*
 * AgentsState with no fields, shared through instance, that AgentsLoadMapper returns when the
 * first load fails. Any ErrorState equals any other, all share one hash, and each prints as Error.
 */
package app.agents5;

public final class ErrorState implements AgentsState {
    public static final ErrorState instance = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ErrorState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1578797335;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
