/*
 * Wraps an UnavailableAgent as one kind of AgentRef; equality, hash and printing all follow the
 * wrapped agent.
 */
package chat.model;

import app.agent6.Agent;
import app.agent6.UnavailableAgent;
import agent.recommendation.ui.CommonUtilsKt;

public final class ArchivedAgent implements AgentRef {
    public final Agent agent;

    /**
     * Only an UnavailableAgent can be passed in, even though the field is typed as the wider
     * Agent.
     */
    public ArchivedAgent(UnavailableAgent unavailableAgent) {
        this.agent = unavailableAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Matches only another ArchivedAgent whose agent compares equal.
            return (obj instanceof ArchivedAgent) && CommonUtilsKt.equalsNullSafe(this.agent, ((ArchivedAgent) obj).agent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.agent.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ArchivedAgent(agent=...), using the agent's own toString.
        StringBuilder sb = new StringBuilder("ArchivedAgent(agent=");
        sb.append(this.agent);
        sb.append(')');
        return sb.toString();
    }
}
