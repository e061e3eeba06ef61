package hashing;

/**
 * Steps of a hash code that folds an object's fields in order, each step multiplied by a factor,
 * as a data class's hashCode does (SubsListState).
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** Folds a boolean field: (hash + its hash) * factor. */
    public static int booleanHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
