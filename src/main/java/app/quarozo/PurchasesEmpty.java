/*
 * Stateless singleton for the empty purchases state. Every instance equals every other and returns
 * the same fixed hash, so INSTANCE stands for them all.
 */
package app.quarozo;

public final class PurchasesEmpty implements PurchasesState {

    public static final PurchasesEmpty INSTANCE = new PurchasesEmpty();

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof PurchasesEmpty;
    }

    public int hashCode() {
        return 1894358043;
    }

    public String toString() {
        return "Empty";
    }
}
