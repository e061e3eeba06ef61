/*
 * A TokenResult meaning no token is available. Every instance, including the shared one, equals
 * every other.
 */
package push;

public final class NotAvailableResult implements TokenResult {
    public static final NotAvailableResult instance = new NotAvailableResult();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof NotAvailableResult;
    }

    public final int hashCode() {
        // This is a fixed value because all instances compare equal.
        return 60840409;
    }

    public final String toString() {
        return "NotAvailable";
    }
}
