/*
 * Loaded content for the screen: a list of items plus flags showing whether a refresh or an append
 * is in progress. Equality and hash cover all three fields.
 */
package app.ralsavia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.ValueUtils;

public final class ContentState implements LoadState {
    public final boolean appending;
    public final List items;
    public final boolean refreshing;

    /**
     * equals compares items with Intrinsics.areEqual. For List values that means the same elements
     * in the same order.
     */
    public ContentState(List items, boolean refreshing, boolean appending) {
        this.items = items;
        this.refreshing = refreshing;
        this.appending = appending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContentState) && Intrinsics.areEqual(this.items, ((ContentState) obj).items) && this.refreshing == ((ContentState) obj).refreshing && this.appending == ((ContentState) obj).appending;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items is hashed first, then refreshing is folded in with factor 31 through
        // ValueUtils.hashBoolean, and appending's hash is added last.
        return Boolean.hashCode(this.appending) + ValueUtils.hashBoolean(this.refreshing, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ValueUtils.appendClosing(new StringBuilder("Content(items=").append(this.items).append(", refreshing=").append(this.refreshing)
                .append(", appending="), this.appending, ')');
    }
}
