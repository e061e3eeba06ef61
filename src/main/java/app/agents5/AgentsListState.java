/*
 * Holds a finished, non-empty page of agents together with the append load state. It is the list
 * case of AgentsState, which AgentsLoadMapper builds once the first load is no longer loading.
 */
package app.agents5;

import java.util.List;

import agent.recommendation.ui.CommonUtilsKt;
import app.paging.LoadState;

public final class AgentsListState implements AgentsState {
    public final LoadState append;
    public final List agents;

    public AgentsListState(List list, LoadState loadState) {
        this.agents = list;
        this.append = loadState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentsListState)) {
            return false;
        }
        AgentsListState that = (AgentsListState) obj;
        return CommonUtilsKt.equalsNullSafe(this.agents, that.agents) && CommonUtilsKt.equalsNullSafe(this.append, that.append);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals by combining the same two fields. For example, an agents
        // hash of 2 and an append hash of 5 give 5 + 2 * 31 = 67.
        return this.append.hashCode() + (this.agents.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentsList(agents=" + this.agents + ", append=" + this.append + ")";
    }
}
