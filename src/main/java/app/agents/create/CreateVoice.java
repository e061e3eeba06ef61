/*
 * A stateless singleton step for the voice part of agent creation. Because equals checks only the
 * type and hashCode is fixed, any instance equals INSTANCE.
 */
package app.agents.create;

public final class CreateVoice implements CreateAgentStep {

    public static final CreateVoice INSTANCE = new CreateVoice();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateVoice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -949779323;
    }

    public final String toString() {
        return "CreateVoice";
    }
}
