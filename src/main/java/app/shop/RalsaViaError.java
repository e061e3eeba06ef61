/*
 * Stateless error case of RalsaViaState; every instance equals every other, so the shared INSTANCE
 * is used and the hash is a constant.
 */
package app.shop;

public final class RalsaViaError implements RalsaViaState {

    public static final RalsaViaError INSTANCE = new RalsaViaError();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalsaViaError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -907071504;
    }

    public final String toString() {
        return "Error";
    }

}
