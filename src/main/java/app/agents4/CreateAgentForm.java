/*
 * Event carrying the start parameters for opening the agent-creation form. Two events are equal
 * exactly when their parameters are equal, and toString shows those parameters.
 */
package app.agents4;

import app.agents.create.DeepLink;
import app.agents.create.StartParams;

public final class CreateAgentForm implements AgentsScreenEvent {
    public final StartParams startParams;

    /**
     * The constructor accepts only a DeepLink and stores it in the StartParams field.
     */
    public CreateAgentForm(final DeepLink startParams) {
        this.startParams = startParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateAgentForm)) {
            return false;
        } else {
            CreateAgentForm that = (CreateAgentForm) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.startParams, that.startParams);
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls startParams directly, so startParams must be non-null to hash, even
        // though equals tolerates null through areEqual.
        return this.startParams.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateAgentForm(startParams=" + this.startParams + ')';
    }
}
