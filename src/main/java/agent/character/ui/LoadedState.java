/*
 * Screen state for a loaded agent, bundling the agent with the separate states of its publish,
 * category, background and delete sections. LoadAgentEffect builds it. Every field is final, so a
 * change to one section goes through copy, which rebuilds the whole value.
 */
package agent.character.ui;

import app.agent6.Agent;
import app.channel.confirm.DeleteAgentState;

import agent.recommendation.ui.CommonUtilsKt;

public final class LoadedState implements StateHolder {
    public final Agent agent;
    public final IconSpec publishState;
    public final LeadingContent categoryState;
    public final TrailingContent backgroundState;
    public final DeleteAgentState deleteAgentState;

    public LoadedState(Agent agent, IconSpec iconSpec, LeadingContent leadingContent, TrailingContent trailingContent, DeleteAgentState deleteAgentState) {
        this.agent = agent;
        this.publishState = iconSpec;
        this.categoryState = leadingContent;
        this.backgroundState = trailingContent;
        this.deleteAgentState = deleteAgentState;
    }

    /**
     * Bits 2, 4 and 16 of i keep the source's publishState, categoryState and deleteAgentState
     * instead of the passed values. Agent and backgroundState have no parameter: they are taken
     * from the source only when bit 1 or bit 8 is set, and otherwise become null. For example, i =
     * 29 (1 + 4 + 8 + 16) replaces only publishState.
     */
    public static LoadedState copy(LoadedState loadedState, IconSpec iconSpec, LeadingContent leadingContent, DeleteAgentState deleteAgentState, int i) {
        Agent agent;
        if ((i & 1) != 0) {
            agent = loadedState.agent;
        } else {
            agent = null;
        }
        if ((i & 2) != 0) {
            iconSpec = loadedState.publishState;
        }
        if ((i & 4) != 0) {
            leadingContent = loadedState.categoryState;
        }
        TrailingContent trailingContent;
        if ((i & 8) != 0) {
            trailingContent = loadedState.backgroundState;
        } else {
            trailingContent = null;
        }
        if ((i & 16) != 0) {
            deleteAgentState = loadedState.deleteAgentState;
        }
        loadedState.getClass();

        return new LoadedState(agent, iconSpec, leadingContent, trailingContent, deleteAgentState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        Agent agent = loadedState.agent;
        return CommonUtilsKt.equalsNullSafe(this.agent, agent) && CommonUtilsKt.equalsNullSafe(this.publishState, loadedState.publishState) && CommonUtilsKt.equalsNullSafe(this.categoryState, loadedState.categoryState) && CommonUtilsKt.equalsNullSafe(this.backgroundState, loadedState.backgroundState) && CommonUtilsKt.equalsNullSafe(this.deleteAgentState, loadedState.deleteAgentState);
    }

    public final int hashCode() {
        // Reads every field without a null check, so all five must be non-null when hashing. Each
        // running sum is multiplied by 31 before the next field's hash is added.
        return this.deleteAgentState.hashCode() + ((this.backgroundState.hashCode() + ((this.categoryState.hashCode() + ((this.publishState.hashCode() + (this.agent.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Loaded(agent=" + this.agent + ", publishState=" + this.publishState + ", categoryState=" + this.categoryState + ", backgroundState=" + this.backgroundState + ", deleteAgentState=" + this.deleteAgentState + ")";
    }
}
