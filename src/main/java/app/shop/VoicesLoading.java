/*
 * Stateless loading case of VoicesState; any two instances are equal, INSTANCE is the shared
 * value, and it prints as Loading with a constant hash.
 */
package app.shop;

public final class VoicesLoading implements VoicesState {

    public static final VoicesLoading INSTANCE = new VoicesLoading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoicesLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1308286604;
    }

    public final String toString() {
        return "Loading";
    }

}
