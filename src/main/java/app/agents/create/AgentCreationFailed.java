/*
 * A creation step reporting that agent creation failed with a FormError. Equality and hashing
 * depend only on that error.
 */
package app.agents.create;

import results.FormError;

public final class AgentCreationFailed implements CreateAgentStep {

    public final FormError error;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentCreationFailed)) {
            return false;
        }
        AgentCreationFailed other = (AgentCreationFailed) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // error must be non-null here, or a NullPointerException is thrown, even though equals
        // accepts null through areEqual.
        return this.error.hashCode();
    }

    public final String toString() {
        return "AgentCreationFailed(error=" + this.error + ')';
    }

    public AgentCreationFailed(FormError formError) {
        this.error = formError;
    }
}
