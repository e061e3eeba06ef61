package app.hash;

/**
 * Hash steps for generated hashCode methods.
 */
public final class HashHelper {

    private HashHelper() {
    }

    /** Adds the int's hash to the running hash and multiplies by the factor. */
    public static int combine(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** Adds the int's hash to the running hash and multiplies by the factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
