/*
 * Stateless singleton BuyResult for a failed purchase. Any two instances compare equal, the hash
 * is a fixed constant, and toString gives Error.
 */
package app.balance.ui;

public final class ErrorState implements BuyResult {

    public static final ErrorState INSTANCE = new ErrorState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1157877647;
    }

    public final String toString() {
        return "Error";
    }
}
