/*
 * Immutable ReportState for a loaded list of agents plus the hasBlocked and refreshing flags,
 * alongside AgentsLoading and AgentsError. Equality, hashing and text all cover the three fields.
 */
package app.profile;

import app.util.ValueUtils;
import agent.recommendation.ui.CommonUtilsKt;
import java.util.ArrayList;
import java.util.List;

public final class AgentsContent implements ReportState {
    public final boolean hasBlocked;
    public final boolean refreshing;
    public final List agents;

    /**
     * The list is stored exactly as passed, with no copy, so later changes the caller makes to it
     * show through this object.
     */
    public AgentsContent(ArrayList agents, boolean hasBlocked, boolean refreshing) {
        this.agents = agents;
        this.hasBlocked = hasBlocked;
        this.refreshing = refreshing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentsContent)) {
            return false;
        }
        AgentsContent agentsContent = (AgentsContent) other;
        return CommonUtilsKt.equalsNullSafe(this.agents, agentsContent.agents) && this.hasBlocked == agentsContent.hasBlocked && this.refreshing == agentsContent.refreshing;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. An empty list (hash 1) with
        // both flags false gives (1*31 + 1237)*31 + 1237 = 40545. A null list throws
        // NullPointerException here.
        return Boolean.hashCode(this.refreshing) + (Boolean.hashCode(this.hasBlocked) + this.agents.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(agents=");
        sb.append(this.agents);
        sb.append(", hasBlocked=");
        sb.append(this.hasBlocked);
        sb.append(", refreshing=");
        return ValueUtils.appendBoolean(sb, this.refreshing, ')');
    }
}
