/*
 * Content member of AgentsState: the loaded agent list plus the paging append and refresh states,
 * with value equality over all three fields.
 */
package agents.personal;

import java.util.List;

import app.paging.LoadState;

import agent.recommendation.ui.CommonUtilsKt;

public final class AgentsList implements AgentsState {

    /**
     * AgentsMapper builds this only for a non-empty list; an empty one becomes EmptyAgents
     * instead.
     */
    public final List agents;

    public final LoadState appendState;

    public final LoadState refreshState;

    public AgentsList(List agents, LoadState appendState, LoadState refreshState) {
        this.agents = agents;
        this.appendState = appendState;
        this.refreshState = refreshState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentsList)) {
            return false;
        }
        AgentsList agentsList = (AgentsList) obj;
        return CommonUtilsKt.areEqual(this.agents, agentsList.agents) && CommonUtilsKt.areEqual(this.appendState, agentsList.appendState) && CommonUtilsKt.areEqual(this.refreshState, agentsList.refreshState);
    }

    public int hashCode() {
        // Standard 31-based combination in field order agents, appendState, refreshState; with
        // hashes 1, 2 and 3 it gives (1*31+2)*31+3 = 1026.
        return this.refreshState.hashCode() + ((this.appendState.hashCode() + (this.agents.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "AgentsList(agents=" + this.agents + ", appendState=" + this.appendState + ", refreshState=" + this.refreshState + ')';
    }
}
