/*
 * Size with no state, reached through the shared instance; equals treats every Unknown as equal
 * and hashCode is constant, so separately built instances still match.
 */
package size;

public final class Unknown implements Size {
    public static final Unknown instance = new Unknown();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Unknown)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -656252371;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
