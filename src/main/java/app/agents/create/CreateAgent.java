/*
 * Represents the agent-creation request itself as a stateless singleton step. equals matches by
 * type, and the fixed hashCode agrees with that for any extra instance.
 */
package app.agents.create;

public final class CreateAgent implements CreateAgentStep {

    public static final CreateAgent INSTANCE = new CreateAgent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAgent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -969415080;
    }

    public final String toString() {
        return "CreateAgent";
    }
}
