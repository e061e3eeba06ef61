/*
 * Immutable snapshot of the shop screen's three section states, compared field by field so
 * snapshots with equal sections are equal.
 */
package app.shop;

import agent.recommendation.ui.CommonUtilsKt;

public final class ShopViewContent {

    public final RalsaViaState ralsaViaState;

    public final RenteTecState renteTecState;

    public final VoicesState voicesState;

    public ShopViewContent(RalsaViaState ralsaViaState, RenteTecState renteTecState, VoicesState voicesState) {
        this.ralsaViaState = ralsaViaState;
        this.renteTecState = renteTecState;
        this.voicesState = voicesState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopViewContent)) {
            return false;
        }
        ShopViewContent shopViewContent = (ShopViewContent) obj;
        // Each section is compared with its own equals, so stateless singletons match any instance
        // of their kind.
        if (!CommonUtilsKt.equalsNullSafe(this.ralsaViaState, shopViewContent.ralsaViaState)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.renteTecState, shopViewContent.renteTecState)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.voicesState, shopViewContent.voicesState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the hashes in field order: with section hashes a, b and c the result is 961a + 31b
        // + c. Every field must be non-null here, unlike in equals.
        return this.voicesState.hashCode() + ((this.renteTecState.hashCode() + (this.ralsaViaState.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ShopViewContent(ralsaViaState=" + this.ralsaViaState + ", renteTecState=" + this.renteTecState + ", voicesState=" + this.voicesState + ")";
    }
}
