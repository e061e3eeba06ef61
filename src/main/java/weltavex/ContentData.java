/*
 * Content state holding the loaded item list plus refreshing and appending flags, with value
 * equality over all three fields.
 */
package weltavex;

import java.util.List;

import app.util.ValueUtils;

public final class ContentData implements ContentState {
    public final List items;
    public final boolean refreshing;
    public final boolean appending;

    public ContentData(List items, boolean refreshing, boolean appending) {
        this.items = items;
        this.refreshing = refreshing;
        this.appending = appending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentData)) {
            return false;
        }
        ContentData that = (ContentData) obj;
        // Items compare with null-safe equals, and the flags must also match, so equal lists with
        // a different refreshing value give unequal states.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items) && this.refreshing == that.refreshing && this.appending == that.appending;
    }

    @Override
    public final int hashCode() {
        // Combines the items hash with refreshing through ValueUtils.hashBoolean using factor 31,
        // then adds the Boolean hash of appending. items.hashCode() is called directly, so items
        // must be non-null.
        int i = ValueUtils.hashBoolean(this.refreshing, this.items.hashCode() * 31, 31);
        return Boolean.hashCode(this.appending) + i;
    }

    @Override
    public final String toString() {
        // Produces Content(items=..., refreshing=..., appending=...), with appendBoolean adding
        // the last flag and ')'.
        return ValueUtils.appendBoolean(new StringBuilder("Content(items=").append(this.items).append(", refreshing=").append(this.refreshing).append(", appending="), this.appending, ')');
    }
}
