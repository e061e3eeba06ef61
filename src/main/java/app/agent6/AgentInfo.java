package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * An agent as a list shows it: whether it is published, and whether it may be selected there
 * (AgentUiMapper sets both selection flags from the same rule).
 */
public final class AgentInfo {
    public final Agent agent;
    public final boolean published;
    public final boolean selectable;
    public final boolean selectionEnabled;

    public AgentInfo(Agent agent, boolean published, boolean selectable, boolean selectionEnabled) {
        this.agent = agent;
        this.published = published;
        this.selectable = selectable;
        this.selectionEnabled = selectionEnabled;
    }

    /**
     * Bits 1, 2 and 4 of mask leave published, selectable and selectionEnabled at false.
     */
    public AgentInfo(Agent agent, boolean published, int mask) {
        this(agent, (mask & 2) == 0 && published, false, false);
    }

    public Agent getAgent() {
        return this.agent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentInfo)) {
            return false;
        }
        AgentInfo other = (AgentInfo) obj;
        return CommonUtilsKt.equalsNullSafe(this.agent, other.agent) && this.published == other.published
                && this.selectable == other.selectable && this.selectionEnabled == other.selectionEnabled;
    }

    public int hashCode() {
        return (((((this.agent.hashCode() * 31) + Boolean.hashCode(this.published)) * 31) + Boolean.hashCode(this.selectable)) * 31) + Boolean.hashCode(this.selectionEnabled);
    }

    public String toString() {
        return "AgentInfo(agent=" + this.agent + ", published=" + this.published + ", selectable=" + this.selectable + ", selectionEnabled=" + this.selectionEnabled + ")";
    }
}
