/*
 * Singleton screen state with no data; every Unavailable equals every other and shares one
 * constant hash.
 */
package app.agents4;

public final class Unavailable implements AgentsScreenState {
    /**
     * Use this shared instance, although equality does not depend on identity.
     */
    public static final Unavailable instance = new Unavailable();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Unavailable)) {
            return false;
        } else {
            Unavailable that = (Unavailable) other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 962505915;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
