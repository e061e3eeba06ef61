/*
 * Immutable agents-list state: a list plus two LoadState values, one under appendAction and one
 * under loadAction, compared field by field. equals uses the null-tolerant Intrinsics.areEqual,
 * but hashCode dereferences every field, so all three must be non-null when the state is hashed.
 */
package app.profile4;

import app.paging.LoadState;

import java.util.List;

public final class AgentsList implements AgentsState {
    public final List agents;
    public final LoadState appendAction;
    public final LoadState loadAction;

    /**
     * Argument order is list, then the append state, then the load state; swapping the two
     * LoadState arguments still compiles but silently flips their meaning.
     */
    public AgentsList(List list, LoadState loadState, LoadState loadState2) {
        this.agents = list;
        this.appendAction = loadState;
        this.loadAction = loadState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentsList)) {
            return false;
        }
        AgentsList agentsList = (AgentsList) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agents, agentsList.agents) || !kotlin.jvm.internal.Intrinsics.areEqual(this.appendAction, agentsList.appendAction) || !kotlin.jvm.internal.Intrinsics.areEqual(this.loadAction, agentsList.loadAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loadAction.hashCode() + ((this.appendAction.hashCode() + (this.agents.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AgentsList(agents=" + this.agents + ", append=" + this.appendAction + ", load=" + this.loadAction + ")";
    }
}
