/*
 * Stateless singleton for the failed purchases state, which the analytics job reports as an error.
 * Instances are equal by type and share one hash.
 */
package app.quarozo;

public final class PurchasesError implements PurchasesState {

    public static final PurchasesError INSTANCE = new PurchasesError();

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof PurchasesError;
    }

    public int hashCode() {
        return 1894508758;
    }

    public String toString() {
        return "Error";
    }
}
