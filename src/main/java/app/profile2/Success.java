/*
 * Result variant with no data, signalling that an operation completed; every Success equals every
 * other and hashes to one constant.
 */
package app.profile2;

public final class Success implements Result {
    public static final Success INSTANCE = new Success();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 653434627;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
