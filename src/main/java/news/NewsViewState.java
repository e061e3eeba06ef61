/*
 * Immutable snapshot emitted by NewsViewModel that pairs the start params with the current
 * ChannelState, such as Loading, Error, NoChannelsAvailable or Success with a channel.
 */
package news;

import agent.recommendation.ui.CommonUtilsKt;

public final class NewsViewState {

    public final NewsStartParams startParams;
    public final ChannelState newsChannelState;

    public NewsViewState(NewsStartParams startParams, ChannelState newsChannelState) {
        this.startParams = startParams;
        this.newsChannelState = newsChannelState;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof NewsViewState)) {
            return false;
        };
        NewsViewState newsViewState = (NewsViewState) other;
        // Fields are compared in order, start params first, returning false at the first mismatch.
        if (!CommonUtilsKt.equalsNullSafe(this.startParams, newsViewState.startParams)) {
            return false;
        };
        if (!CommonUtilsKt.equalsNullSafe(this.newsChannelState, newsViewState.newsChannelState)) {
            return false;
        };
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as channel-state hash + 31 * source hash; using deepLinkSource's hash matches
        // NewsStartParams.hashCode. Example: Loading with source "a" gives -1469920860 + 31 * 97 =
        // -1469917853.
        return this.newsChannelState.hashCode() + (this.startParams.deepLinkSource.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewsViewState(startParams=" + this.startParams + ", newsChannelState=" + this.newsChannelState + ")";
    }
}
