/*
 * Stateless singleton for the loading purchases state, which is the initial state of
 * PurchasesViewModel and the state load sets. Equality depends on type alone.
 */
package app.quarozo;

public final class PurchasesLoading implements PurchasesState {

    public static final PurchasesLoading INSTANCE = new PurchasesLoading();

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof PurchasesLoading;
    }

    public int hashCode() {
        return 1372421258;
    }

    public String toString() {
        return "Loading";
    }
}
