/*
 * Wraps the list of products in a finished order; equality and hashing defer to that list.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class CompletedOrder {
    public final List products;

    /**
     * Keeps the very ArrayList instance passed in, so later changes to the caller's list show
     * through products and alter the hash.
     */
    public CompletedOrder(ArrayList products) {
        this.products = products;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompletedOrder)) return false;
        CompletedOrder other = (CompletedOrder) o;
        if (!CommonUtilsKt.equalsNullSafe(this.products, other.products)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // List hashing depends on element order, so the same products in another order usually
        // hash differently.
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return "CompletedOrder(products=" + this.products + ')';
    }
}
