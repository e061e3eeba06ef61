/*
 * Stateless singleton for the delete flow before anything has happened; any two IdleState objects
 * are equal and share one constant hash.
 */
package app.agent.form;

public final class IdleState implements DeleteAgentState {
    public static final IdleState instance = new IdleState();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -358648927;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
