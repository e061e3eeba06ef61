/*
 * A stateless NetworkConfig outcome shared through INSTANCE, printed as "NoConfigUI".
 */
package app.network2;

public final class NoConfigUI implements NetworkConfig {
    public static final NoConfigUI INSTANCE = new NoConfigUI();

    /**
     * All instances of the class compare equal, matching the fixed hash returned by hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoConfigUI)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -701563546;
    }

    @Override
    public String toString() {
        return "NoConfigUI";
    }
}
