/*
 * A stateless NetworkConfig outcome exposed as the INSTANCE singleton, with a fixed hash and name.
 */
package app.network2;

public final class NoCommonConfig implements NetworkConfig {
    public static final NoCommonConfig INSTANCE = new NoCommonConfig();

    /**
     * Any instance of this class counts as equal, which agrees with the constant hash below.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoCommonConfig)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -524161763;
    }

    @Override
    public String toString() {
        return "NoCommonConfig";
    }
}
