/*
 * Loaded state of the popular agents section, holding the agent list and a refresh flag. The three
 * status queries defer to the PopularAgentsState defaults, and value equality covers only those
 * two fields.
 */
package app.agents2;


import java.util.List;

public final class PopularAgentsContent implements PopularAgentsState {

    /**
     * Kept as given. hashCode calls into it, so a null list fails there even though equals would
     * accept it.
     */
    public final List agents;
    public final boolean refreshing;

    public PopularAgentsContent(List agents, boolean refreshing) {
        this.agents = agents;
        this.refreshing = refreshing;
    }

    @Override // app.agents2.PopularAgentsState
    public final boolean isNotLoading() {
        return PopularAgentsState.super.isNotLoading();
    }

    @Override // app.agents2.PopularAgentsState
    public final boolean isNotEmpty() {
        return PopularAgentsState.super.isNotEmpty();
    }

    @Override // app.agents2.PopularAgentsState
    public final boolean isRefreshing() {
        return PopularAgentsState.super.isRefreshing();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularAgentsContent)) {
            return false;
        }
        PopularAgentsContent other2 = (PopularAgentsContent) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.agents, other2.agents) && this.refreshing == other2.refreshing;
    }

    public final int hashCode() {
        // Example: any empty list (hash 1) with refreshing false gives 1237 + 1 * 31 = 1268.
        return Boolean.hashCode(this.refreshing) + (this.agents.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(agents=");
        sb.append(this.agents);
        sb.append(", refreshing=");
        return builders.BuilderHelper.appendValue(sb, this.refreshing, ')');
    }
}
