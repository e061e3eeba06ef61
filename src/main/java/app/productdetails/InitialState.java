/*
 * Stateless PurchaseState singleton with type-based equality and a constant hash.
 * ProductDetailsViewModel starts in it when the product is not expanded.
 */
package app.productdetails;

public final class InitialState implements PurchaseState {
    public static final InitialState INSTANCE = new InitialState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InitialState;
    }

    public final int hashCode() {
        return -1668112641;
    }

    public final String toString() {
        return "Initial";
    }
}
