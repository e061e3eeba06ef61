/*
 * Immutable voices section state holding the loaded items and a flag for whether a refresh is
 * running, compared, hashed and printed by value.
 */
package app.shop;

import java.util.List;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class ContentState implements VoicesState {

    public final List items;

    public final boolean refreshing;

    public ContentState(List items, boolean refreshing) {
        this.items = items;
        this.refreshing = refreshing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        // Two states are equal only when both the items and the refreshing flag match.
        if (!CommonUtilsKt.equalsNullSafe(this.items, contentState.items)) {
            return false;
        }
        return this.refreshing == contentState.refreshing;
    }

    @Override
    public final int hashCode() {
        // The items hash is multiplied by 31 and the flag's hash is added: an empty list (hash 1)
        // with refreshing true gives 31 + 1231 = 1262. A null items list throws
        // NullPointerException here.
        return Boolean.hashCode(this.refreshing) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(items=");
        sb.append(this.items);
        sb.append(", refreshing=");
        return BuilderHelper.appendObject(sb, this.refreshing, ')');
    }
}
