/*
 * Stateless error case of RenteTecState; all instances are equal, so the single INSTANCE serves
 * and the hash never changes.
 */
package app.shop;

public final class RenteTecError implements RenteTecState {

    public static final RenteTecError INSTANCE = new RenteTecError();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenteTecError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1212500934;
    }

    public final String toString() {
        return "Error";
    }

}
