/*
 * A field-free RootState with one shared INSTANCE. Any two PermanentBlocked objects are equal,
 * hash to the same fixed constant and print as PermanentBlocked.
 */
package app.root;

public final class PermanentBlocked implements RootState {

    public static final PermanentBlocked INSTANCE = new PermanentBlocked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermanentBlocked)) return false;
        PermanentBlocked permanentBlocked = (PermanentBlocked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1438685989;
    }

    @Override
    public final String toString() {
        return "PermanentBlocked";
    }
}
