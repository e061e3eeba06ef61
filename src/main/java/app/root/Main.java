/*
 * A field-free RootState with one shared INSTANCE. All Main objects are equal, hash to one fixed
 * constant and print as Main.
 */
package app.root;

public final class Main implements RootState {

    public static final Main INSTANCE = new Main();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Main)) return false;
        Main main = (Main) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1849743542;
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
