/*
 * Loaded LoadState carrying the item list and two flags for a refresh and an append in progress.
 * CategoryAnalyticsContinuation treats it as the success case.
 */
package app.agents.ui;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

import java.util.List;

public final class ContentState implements LoadState {
    public final List items;
    public final boolean refreshing;
    public final boolean appending;

    public ContentState(List items, boolean refreshing, boolean appending) {
        this.items = items;
        this.refreshing = refreshing;
        this.appending = appending;
    }

    public String toString() {
        StringBuilder content = new StringBuilder("Content(items=");
        content.append(this.items);
        content.append(", refreshing=");
        content.append(this.refreshing);
        content.append(", appending=");
        return ValueUtils.appendBoolean(content, this.appending, ')');
    }

    public int hashCode() {
        // The hash starts from the items hash times 31, folds in refreshing through
        // ValueUtils.hashBoolean, then adds appending's Boolean hash; items must be non-null.
        int content = this.items.hashCode() * 31;
        int refreshing = ValueUtils.hashBoolean(this.refreshing, content, 31);
        return Boolean.hashCode(this.appending) + refreshing;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        // Items compare through equalsNullSafe, and both flags must then match exactly.
        return CommonUtilsKt.equalsNullSafe(this.items, contentState.items) && this.refreshing == contentState.refreshing && this.appending == contentState.appending;
    }
}
