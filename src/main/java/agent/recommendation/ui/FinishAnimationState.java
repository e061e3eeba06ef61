/*
 * Agent-carrying view state for the finishing animation. Equality compares the agent, and toString
 * prints FinishAnimation(agent=...). updateState leaves this state untouched, and updateAnimation
 * carries its agent over into a new LoadingAnimationState.
 */
package agent.recommendation.ui;

import app.agent6.Agent;

public final class FinishAnimationState implements AgentUiState {

    public final Agent agent;

    public FinishAnimationState(Agent agent) {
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
        if (!(obj instanceof FinishAnimationState)) {
            return false;
        }
        if (CommonUtilsKt.equalsNullSafe(this.agent, ((FinishAnimationState) obj).agent)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike LoadingAnimationState, the agent is hashed directly here, so this state expects a
        // non-null agent.
        return this.agent.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FinishAnimation(agent=" + this.agent + ")";
    }
}
