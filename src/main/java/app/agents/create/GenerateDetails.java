/*
 * A step that asks for agent details to be generated from the given creation data. Equality and
 * hashing depend only on that data.
 */
package app.agents.create;

import app.agent6.AgentCreationData;

public final class GenerateDetails implements CreateAgentStep {

    public final AgentCreationData prompt;

    public GenerateDetails(AgentCreationData agentCreationData) {
        this.prompt = agentCreationData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateDetails)) {
            return false;
        }
        GenerateDetails other = (GenerateDetails) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // prompt must be non-null here. equals accepts null through areEqual, but hashCode would
        // throw a NullPointerException.
        return this.prompt.hashCode();
    }

    public final String toString() {
        return "GenerateDetails(prompt=" + this.prompt + ')';
    }
}
