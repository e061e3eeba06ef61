/*
 * Subscriber state holding a loaded list with its append and refresh LoadStates;
 * SubscribersRefreshCollector recognises it by type as the loaded-list case.
 */
package subscribers;

import agent.recommendation.ui.CommonUtilsKt;

import app.paging.LoadState;

import java.util.List;

public final class SubscribersListState implements StateType {

    public final List subscribers;
    public final LoadState refreshState;
    public final LoadState append;

    /**
     * The constructor takes append before refreshState, the reverse of the field declarations;
     * equals, hashCode and toString all follow subscribers, append, refreshState.
     */
    public SubscribersListState(List subscribers, LoadState append, LoadState refreshState) {
        this.subscribers = subscribers;
        this.append = append;
        this.refreshState = refreshState;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof SubscribersListState)) {
            return false;
        };
        SubscribersListState subscribersListState = (SubscribersListState) other;
        if (!CommonUtilsKt.equalsNullSafe(this.subscribers, subscribersListState.subscribers)) {
            return false;
        };
        if (!CommonUtilsKt.equalsNullSafe(this.append, subscribersListState.append)) {
            return false;
        };
        if (!CommonUtilsKt.equalsNullSafe(this.refreshState, subscribersListState.refreshState)) {
            return false;
        };
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: ((subscribers * 31) + append) * 31 + refreshState. With
        // hashes 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
        return this.refreshState.hashCode() + ((this.append.hashCode() + (this.subscribers.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SubscribersList(subscribers=" + this.subscribers + ", append=" + this.append + ", refreshState=" + this.refreshState + ")";
    }
}
