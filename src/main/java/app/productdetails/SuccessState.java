/*
 * Stateless PurchaseState singleton. Equality is by type, so every SuccessState equals INSTANCE,
 * and hashCode returns a fixed constant.
 */
package app.productdetails;

public final class SuccessState implements PurchaseState {
    public static final SuccessState INSTANCE = new SuccessState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SuccessState;
    }

    public final int hashCode() {
        return -1188657218;
    }

    public final String toString() {
        return "Success";
    }
}
