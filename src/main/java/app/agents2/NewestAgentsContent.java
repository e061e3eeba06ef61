/*
 * Loaded state of the newest agents section, holding the list of agents and whether a refresh is
 * in progress. The status queries defer to the NewestAgentsState defaults, and equality, hashing
 * and printing depend only on the list and the flag.
 */
package app.agents2;


import java.util.List;

public final class NewestAgentsContent implements NewestAgentsState {

    /**
     * Kept as given. hashCode calls into it, so a null list fails there even though equals would
     * accept it.
     */
    public final List agents;
    public final boolean refreshing;

    public NewestAgentsContent(List agents, boolean refreshing) {
        this.agents = agents;
        this.refreshing = refreshing;
    }

    @Override // app.agents2.NewestAgentsState
    public final boolean isNotLoading() {
        return NewestAgentsState.super.isNotLoading();
    }

    @Override // app.agents2.NewestAgentsState
    public final boolean isNotEmpty() {
        return NewestAgentsState.super.isNotEmpty();
    }

    @Override // app.agents2.NewestAgentsState
    public final boolean isRefreshing() {
        return NewestAgentsState.super.isRefreshing();
    }

    @Override // app.agents2.NewestAgentsState
    public final boolean isLoaded() {
        return NewestAgentsState.super.isLoaded();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewestAgentsContent)) {
            return false;
        }
        NewestAgentsContent other2 = (NewestAgentsContent) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.agents, other2.agents) && this.refreshing == other2.refreshing;
    }

    public final int hashCode() {
        // Example: an empty list (hash 1) with refreshing true gives 1231 + 1 * 31 = 1262.
        return Boolean.hashCode(this.refreshing) + (this.agents.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(agents=");
        sb.append(this.agents);
        sb.append(", refreshing=");
        return builders.BuilderHelper.appendValue(sb, this.refreshing, ')');
    }
}
