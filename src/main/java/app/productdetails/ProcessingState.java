/*
 * Stateless PurchaseState singleton. Equality is by type, so every ProcessingState equals
 * INSTANCE, and hashCode returns a fixed constant.
 */
package app.productdetails;

public final class ProcessingState implements PurchaseState {
    public static final ProcessingState INSTANCE = new ProcessingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProcessingState;
    }

    public final int hashCode() {
        return 1874102648;
    }

    public final String toString() {
        return "Processing";
    }
}
