/*
 * Wraps a plain agent id string as one kind of AgentRef, with value equality on that string and a
 * printed form of AgentId(id=...).
 */
package chat.model;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class AgentId implements AgentRef {
    public final String agentId;

    public AgentId(String agentId) {
        this.agentId = agentId;
    }

    /**
     * The same instance short-circuits to true; otherwise only another AgentId whose id compares
     * equal through equalsNullSafe matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AgentId) && CommonUtilsKt.equalsNullSafe(this.agentId, ((AgentId) obj).agentId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.agentId.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendObject(new StringBuilder("AgentId(id="), this.agentId, ')');
    }
}
