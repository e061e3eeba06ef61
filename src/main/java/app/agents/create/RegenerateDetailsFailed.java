/*
 * A step recording that regenerating details failed, carrying the AgentError. Equality and hashing
 * depend only on that error.
 */
package app.agents.create;

import results.AgentError;

public final class RegenerateDetailsFailed implements CreateAgentStep {

    public final AgentError error;

    public RegenerateDetailsFailed(AgentError agentError) {
        this.error = agentError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegenerateDetailsFailed)) {
            return false;
        }
        RegenerateDetailsFailed other = (RegenerateDetailsFailed) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // error must be non-null or this throws a NullPointerException, even though equals handles
        // null through areEqual.
        return this.error.hashCode();
    }

    public final String toString() {
        return "RegenerateDetailsFailed(error=" + this.error + ')';
    }
}
