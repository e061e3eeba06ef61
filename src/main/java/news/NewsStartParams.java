/*
 * Immutable value holding the deep-link source a news screen starts from; NewsViewModelFactory
 * reads it from CreationExtras, and NewsViewState carries it beside the channel state.
 */
package news;

import agent.recommendation.ui.CommonUtilsKt;

import builders.BuilderHelper;

public final class NewsStartParams {

    public final String deepLinkSource;

    public NewsStartParams(String deepLinkSource) {
        this.deepLinkSource = deepLinkSource;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof NewsStartParams)) {
            return false;
        };
        NewsStartParams newsStartParams = (NewsStartParams) other;
        // Two params are equal only when their sources match under CommonUtilsKt.equalsNullSafe.
        if (!CommonUtilsKt.equalsNullSafe(this.deepLinkSource, newsStartParams.deepLinkSource)) {
            return false;
        };
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the source string alone, which NewsViewState.hashCode matches by hashing
        // deepLinkSource directly.
        return this.deepLinkSource.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendValue(new StringBuilder("NewsStartParams(deepLinkSource="), this.deepLinkSource, ')');
    }
}
