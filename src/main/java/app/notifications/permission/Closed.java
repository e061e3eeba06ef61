/*
 * Explanation state meaning the explanation has closed, shared through INSTANCE; equality checks
 * only the type and hashCode is constant, so InvokeOnClosed can compare against INSTANCE.
 */
package app.notifications.permission;

public final class Closed implements ExplanationState {
    public static final Closed INSTANCE = new Closed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Closed)) {
            return false;
        }
        Closed otherClosed = (Closed) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 543011201;
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
