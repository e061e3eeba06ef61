/*
 * Agent-carrying view state shown while the loading animation runs. The agent is null before any
 * recommendation arrives, as in ShakerViewModelKey.emptyState. Each updateAnimation call writes a
 * new instance of this state, copying the agent from the previous state when that state has one.
 */
package agent.recommendation.ui;

import app.agent6.Agent;

public final class LoadingAnimationState implements AgentUiState {

    public final Agent agent;

    public LoadingAnimationState(Agent agent) {
        this.agent = agent;
    }

    @Override // agent.recommendation.ui.AgentUiState
    public final Agent getAgent() {
        return this.agent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingAnimationState)) {
            return false;
        }
        if (CommonUtilsKt.equalsNullSafe(this.agent, ((LoadingAnimationState) obj).agent)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Agent agent = this.agent;
        // A null agent hashes to 0, so the empty starting state can still be hashed.
        return agent == null ? 0 : agent.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoadingAnimation(agent=" + this.agent + ")";
    }
}
