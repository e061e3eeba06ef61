/*
 * Immutable screen state pairing the current subscriber StateType with the search query;
 * SubscribersRefreshCollector reads its subscribers field to decide on the refresh control.
 */
package subscribers;

import agent.recommendation.ui.CommonUtilsKt;

import builders.BuilderHelper;

public final class SubscribersListViewState {

    public final StateType subscribers;
    public final String searchQuery;

    public SubscribersListViewState(StateType subscribers, String searchQuery) {
        this.subscribers = subscribers;
        this.searchQuery = searchQuery;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof SubscribersListViewState)) {
            return false;
        };
        SubscribersListViewState subscribersListViewState = (SubscribersListViewState) other;
        if (!CommonUtilsKt.equalsNullSafe(this.subscribers, subscribersListViewState.subscribers)) {
            return false;
        };
        if (!CommonUtilsKt.equalsNullSafe(this.searchQuery, subscribersListViewState.searchQuery)) {
            return false;
        };
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes query hash + 31 * subscribers hash with int overflow. Example:
        // EmptySubscribersList (1808576134) and query "a" (97) give 56065860154, wrapped to
        // 231285306, plus 97 = 231285403.
        return this.searchQuery.hashCode() + (this.subscribers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Text is started in a StringBuilder and finished by BuilderHelper.appendObject with the
        // query and a closing ')'.
        return BuilderHelper.appendObject(new StringBuilder("SubscribersListViewState(subscribers=").append(this.subscribers).append(", searchQuery="),
                this.searchQuery, ')');
    }
}
