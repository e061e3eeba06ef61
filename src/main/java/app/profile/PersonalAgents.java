/*
 * Wraps a PersonalAgentsViewState as an AgentGenderDescriptorSource, and compares, hashes and
 * prints only through that wrapped state.
 */
package app.profile;

import agent.recommendation.ui.CommonUtilsKt;
import agents.personal.PersonalAgentsViewState;

public final class PersonalAgents implements AgentGenderDescriptorSource {
    public final PersonalAgentsViewState agents;

    /**
     * Delegates to the one-argument constructor with a freshly built PersonalAgentsViewState, so
     * agents is set on both construction paths.
     */
    public PersonalAgents() {
        this(new PersonalAgentsViewState());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalAgents)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.agents, ((PersonalAgents) other).agents)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.agents.hashCode();
    }

    public final String toString() {
        return "PersonalAgents(agents=" + this.agents + ")";
    }

    public PersonalAgents(PersonalAgentsViewState agents) {
        this.agents = agents;
    }
}
