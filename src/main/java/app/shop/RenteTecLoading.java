/*
 * Stateless loading case of RenteTecState; every instance is equal, INSTANCE is the shared value,
 * and it prints as Loading with a constant hash.
 */
package app.shop;

public final class RenteTecLoading implements RenteTecState {

    public static final RenteTecLoading INSTANCE = new RenteTecLoading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenteTecLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 538377966;
    }

    public final String toString() {
        return "Loading";
    }
}
