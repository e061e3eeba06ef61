/*
 * Snapshot of the purchasable background products together with the paging LoadState for appending
 * more. Instances are compared and hashed on both fields, so a state with the same products but a
 * different append state counts as a change.
 */
package chatbackground;

import app.paging.LoadState;

import java.util.ArrayList;
import java.util.List;

public final class ChatBackgroundProductsState {

    public final LoadState append;
    public final List products;

    public ChatBackgroundProductsState(ArrayList arrayList, LoadState loadState) {
        this.products = arrayList;
        this.append = loadState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatBackgroundProductsState)) {
            return false;
        }
        ChatBackgroundProductsState other = (ChatBackgroundProductsState) obj;
        if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.products, other.products) || !agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.append, other.append)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 × products hash + append hash, so both fields must be non-null when hashed.
        return this.append.hashCode() + (this.products.hashCode() * 31);
    }

    public final String toString() {
        return "ChatBackgroundProductState(products=" + this.products + ", append=" + this.append + ')';
    }
}
