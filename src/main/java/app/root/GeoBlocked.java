/*
 * A field-free RootState with one shared INSTANCE. Every GeoBlocked equals every other, hashes to
 * one fixed constant and prints as GeoBlocked.
 */
package app.root;

public final class GeoBlocked implements RootState {

    public static final GeoBlocked INSTANCE = new GeoBlocked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoBlocked)) return false;
        GeoBlocked geoBlocked = (GeoBlocked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1234247320;
    }

    @Override
    public final String toString() {
        return "GeoBlocked";
    }
}
