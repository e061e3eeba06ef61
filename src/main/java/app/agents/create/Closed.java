/*
 * Marks the point where the agent-creation flow has been closed. It is a stateless singleton step:
 * equals matches any Closed instance, and the fixed hashCode keeps every such instance in one hash
 * bucket.
 */
package app.agents.create;

public final class Closed implements CreateAgentStep {

    public static final Closed INSTANCE = new Closed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Closed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1056248093;
    }

    public final String toString() {
        return "Closed";
    }
}
