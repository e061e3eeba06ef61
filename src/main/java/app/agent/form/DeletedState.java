/*
 * Stateless singleton for the finished outcome of the delete flow; any two DeletedState objects
 * are equal, and they share one constant hash to match.
 */
package app.agent.form;

public final class DeletedState implements DeleteAgentState {
    public static final DeletedState instance = new DeletedState();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1254640940;
    }

    @Override
    public final String toString() {
        return "Deleted";
    }
}
