/*
 * Stateless loading case of RalsaViaState; all instances are equal, the shared INSTANCE is used,
 * and it prints as Loading with a constant hash.
 */
package app.shop;

public final class RalsaViaLoading implements RalsaViaState {

    public static final RalsaViaLoading INSTANCE = new RalsaViaLoading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalsaViaLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1998284068;
    }

    public final String toString() {
        return "Loading";
    }

}
