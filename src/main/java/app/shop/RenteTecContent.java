/*
 * Loaded-content case of RenteTecState: up to the loader's item list plus a refreshing flag,
 * compared by value over both fields.
 */
package app.shop;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

import java.util.List;

public final class RenteTecContent implements RenteTecState {

    public final List items;

    public final boolean refreshing;

    public RenteTecContent(List list, boolean refreshing) {
        this.items = list;
        this.refreshing = refreshing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenteTecContent)) {
            return false;
        }
        RenteTecContent renteTecContent = (RenteTecContent) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.items, renteTecContent.items)) {
            return false;
        }
        if (this.refreshing != renteTecContent.refreshing) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds refreshing into 31 times the items hash; items must be non-null, unlike in the
        // null-safe equals.
        return Boolean.hashCode(this.refreshing) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        // Uses the short name Content, shared with RalsaViaContent, so the two print alike.
        StringBuilder sb = new StringBuilder("Content(items=");
        sb.append(this.items);
        sb.append(", refreshing=");
        return BuilderHelper.appendObject(sb, this.refreshing, ')');
    }
}
