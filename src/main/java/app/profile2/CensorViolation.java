/*
 * Result variant with no data, signalling that content was rejected by a censor check; every
 * CensorViolation equals every other.
 */
package app.profile2;

public final class CensorViolation implements Result {
    public static final CensorViolation INSTANCE = new CensorViolation();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CensorViolation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, since all instances compare equal.
        return -1413088901;
    }

    @Override
    public final String toString() {
        return "CensorViolation";
    }
}
