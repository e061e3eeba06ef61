/*
 * Snapshot of an item list plus two LoadState values, loadState and refreshState. All three fields
 * are required and all take part in equals and hashCode, so a change in either load state makes
 * snapshots unequal even when the data is the same.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.paging.LoadState;

public final class AgentsSection {
    @NotNull
    public final List data;
    @NotNull
    public final LoadState loadState;
    @NotNull
    public final LoadState refreshState;

    public AgentsSection(@NotNull List list, @NotNull LoadState loadState2, @NotNull LoadState loadState3) {
        this.data = list;
        this.loadState = loadState2;
        this.refreshState = loadState3;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentsSection)) {
            return false;
        }
        AgentsSection agentsSection = (AgentsSection) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.data, agentsSection.data) || !CommonUtilsKt.equalsNullSafe(this.loadState, agentsSection.loadState) || !CommonUtilsKt.equalsNullSafe(this.refreshState, agentsSection.refreshState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard fold with multiplier 31 in field order. The list part follows the List hash
        // contract, so the same elements in a different order usually hash differently.
        return (((this.data.hashCode() * 31) + this.loadState.hashCode()) * 31) + this.refreshState.hashCode();
    }

    @NotNull
    public String toString() {
        return "AgentsSection(data=" + this.data + ", loadState=" + this.loadState + ", refreshState=" + this.refreshState + ")";
    }
}
