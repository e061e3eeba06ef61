/*
 * Wraps the current AgentState of the blocked-agent screen. Equality delegates to the wrapped
 * state, so a state flow treats two wrappers around equal states as the same value and does not
 * re-emit.
 */
package app.blocked.agent;

import agent.recommendation.ui.CommonUtilsKt;

public final class BlockedAgentViewState {

    public final AgentState state;

    public BlockedAgentViewState(AgentState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedAgentViewState)) {
            return false;
        }
        BlockedAgentViewState stateObj = (BlockedAgentViewState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.state, stateObj.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the wrapped state so the hash stays consistent with equals.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "BlockedAgentViewState(state=" + this.state + ")";
    }
}
