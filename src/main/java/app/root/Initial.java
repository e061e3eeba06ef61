/*
 * A field-free RootState that RootViewModel uses as its starting content. All Initial objects are
 * equal, share one hash constant and print as Initial.
 */
package app.root;

public final class Initial implements RootState {

    public static final Initial INSTANCE = new Initial();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Initial)) return false;
        Initial initial = (Initial) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1898100953;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
