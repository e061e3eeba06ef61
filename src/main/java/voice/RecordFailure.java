/*
 * Stateless RecordResult failure case reached through a shared instance; all instances are equal
 * and hash alike, and it prints as Failure, the same text CreateFailure prints.
 */
package voice;

public final class RecordFailure implements RecordResult {
    public static final RecordFailure instance = new RecordFailure();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordFailure)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -762298671;
    }

    @Override
    public final String toString() {
        return "Failure";
    }
}
