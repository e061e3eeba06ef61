/*
 * Immutable wrapper around an int count, compared and hashed by that count alone.
 */
package app.agents3;

public final class TotalElements {
    public final int total;

    public TotalElements(int i) {
        total = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || (obj instanceof TotalElements)
                && total == ((TotalElements) obj).total;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so TotalElements(5) hashes to 5.
        return Integer.hashCode(total);
    }

    @Override
    public final String toString() {
        return "TotalElements(value=" + total + ")";
    }
}
