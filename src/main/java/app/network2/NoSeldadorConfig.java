/*
 * A stateless NetworkConfig outcome shared through INSTANCE, with fixed hash and name.
 */
package app.network2;

public final class NoSeldadorConfig implements NetworkConfig {
    public static final NoSeldadorConfig INSTANCE = new NoSeldadorConfig();

    /**
     * Every instance of this class is equal to every other, keeping equals consistent with the
     * constant hash.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoSeldadorConfig)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1878451541;
    }

    @Override
    public String toString() {
        return "NoSeldadorConfig";
    }
}
