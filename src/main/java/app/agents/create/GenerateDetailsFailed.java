/*
 * A step recording that detail generation failed, carrying the resulting AgentError. Equality and
 * hashing depend only on that error.
 */
package app.agents.create;

import results.AgentError;

public final class GenerateDetailsFailed implements CreateAgentStep {

    public final AgentError error;

    public GenerateDetailsFailed(AgentError agentError) {
        this.error = agentError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateDetailsFailed)) {
            return false;
        }
        GenerateDetailsFailed other = (GenerateDetailsFailed) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // error must be non-null here, or a NullPointerException is thrown. equals, by contrast,
        // tolerates null.
        return this.error.hashCode();
    }

    public final String toString() {
        return "GenerateDetailsFailed(error=" + this.error + ')';
    }
}
