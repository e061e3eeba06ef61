/*
 * Stateless ImageResult case with one shared INSTANCE. Every CensorViolation equals every other,
 * and the fixed hashCode keeps hashing consistent with that equality.
 */
package app.image3;

public final class CensorViolation implements ImageResult {
    public static final CensorViolation INSTANCE = new CensorViolation();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CensorViolation);
    }

    public final int hashCode() {
        return -1994028006;
    }

    public final String toString() {
        return "CensorViolation";
    }
}
