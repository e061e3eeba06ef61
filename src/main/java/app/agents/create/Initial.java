/*
 * The starting step of agent creation, held as a stateless singleton. equals matches by type only,
 * with a fixed hashCode to match.
 */
package app.agents.create;

public final class Initial implements CreateAgentStep {

    public static final Initial INSTANCE = new Initial();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Initial)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -534241869;
    }

    public final String toString() {
        return "Initial";
    }
}
