/*
 * Stateless singleton for a failed delete in the delete flow. Its toString gives the same text as
 * ErrorSaveState, so a printed state alone does not show which flow failed.
 */
package app.agent.form;

public final class ErrorState implements DeleteAgentState {
    public static final ErrorState instance = new ErrorState();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1763514331;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
