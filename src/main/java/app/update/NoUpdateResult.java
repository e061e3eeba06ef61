/*
 * Singleton UpdateResult for the no-update case; any instance equals any other and hashes to a
 * fixed constant. toString gives "NoUpdate", the same text as NoUpdateSignal.
 */
package app.update;

public final class NoUpdateResult extends UpdateResult {

    public static final NoUpdateResult INSTANCE = new NoUpdateResult();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoUpdateResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -480874426;
    }

    @Override
    public final String toString() {
        return "NoUpdate";
    }
}
