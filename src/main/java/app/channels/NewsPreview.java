/*
 * Pairs a channel with a list of its news items for a preview; equality and hash use both the
 * channel and the list.
 */
package app.channels;

import java.util.List;

public final class NewsPreview {
    public final Channel channel;
    /**
     * Raw List with no fixed element type; equality compares it with List.equals, element by
     * element and in order.
     */
    public final List news;

    public NewsPreview(Channel channel, List news) {
        this.channel = channel;
        this.news = news;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewsPreview)) return false;
        NewsPreview that = (NewsPreview) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channel, that.channel)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(news, that.news)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // channel and news must both be non-null to hash, and the list hash depends on every
        // element.
        int result = channel.hashCode();
        result = 31 * result + news.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NewsPreview(channel=" + channel + ", news=" + news + ')';
    }

}
