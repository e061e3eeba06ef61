/*
 * Stateless PurchaseState singleton: equality is by type, so any ErrorState equals INSTANCE, and
 * hashCode is a fixed constant.
 */
package app.productdetails;

public final class ErrorState implements PurchaseState {
    public static final ErrorState INSTANCE = new ErrorState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ErrorState;
    }

    public final int hashCode() {
        return -1748317053;
    }

    public final String toString() {
        return "Error";
    }
}
