/*
 * Stateless PurchaseState singleton. ProductDetailsViewModel starts in it when
 * ComposeUtils.isExpanded is true for the product.
 */
package app.productdetails;

public final class PurchasedState implements PurchaseState {
    public static final PurchasedState INSTANCE = new PurchasedState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PurchasedState;
    }

    public final int hashCode() {
        return 1719001214;
    }

    public final String toString() {
        return "Purchased";
    }
}
