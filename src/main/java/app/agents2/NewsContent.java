/*
 * Loaded news state made of one Channel, its news list and whether a refresh is in progress. The
 * three fields fully define equality, hashing and text, so the state acts as a value as long as
 * the list is not changed afterwards. The NewsState queries keep their interface defaults and are
 * only marked final.
 */
package app.agents2;


import java.util.List;

import app.channels.Channel;
import kotlin.jvm.internal.Intrinsics;
import builders.BuilderHelper;
import app.util.ValueUtils;

public final class NewsContent implements NewsState {
    public final boolean refreshing;
    public final Channel channel;
    public final List news;

    public NewsContent(Channel channel, List news, boolean refreshing) {
        this.channel = channel;
        this.news = news;
        this.refreshing = refreshing;
    }

    @Override
    public final boolean isNotLoading() {
        return NewsState.super.isNotLoading();
    }

    @Override
    public final boolean isNotEmpty() {
        return NewsState.super.isNotEmpty();
    }

    @Override
    public final boolean isRefreshing() {
        return NewsState.super.isRefreshing();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NewsContent)) {
            return false;
        } else {
            NewsContent that = (NewsContent)obj;
            if (!Intrinsics.areEqual(this.channel, that.channel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.news, that.news)) {
                return false;
            } else {
                // refreshing decides only once channel and news already match, so toggling it
                // makes an otherwise identical state unequal.
                return this.refreshing == that.refreshing;
            }
        }
    }

    @Override
    public final int hashCode() {
        // channel is dereferenced directly, so it must be non-null here, although equals tolerates
        // null. The 31-multiplier chain multiplies the channel hash by 31 and folds in the news
        // list, then adds the Boolean hash of refreshing.
        int hash = this.channel.hashCode();
        hash = BuilderHelper.combineHash(this.news, hash * 31, 31);
        return Boolean.hashCode(this.refreshing) + hash;
    }

    @Override
    public final String toString() {
        // Output looks like Content(channel=…, news=[…], refreshing=true).
        StringBuilder builder = new StringBuilder("Content(channel=").append(this.channel).append(", news=").append(this.news).append(", refreshing=");
        return ValueUtils.appendBooleanAndClose(builder, this.refreshing, ')');
    }
}
