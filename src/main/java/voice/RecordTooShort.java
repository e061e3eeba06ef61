/*
 * Stateless RecordError case reached through a shared instance; any two RecordTooShort objects are
 * equal and the hash is a fixed constant.
 */
package voice;

public final class RecordTooShort implements RecordError {
    public static final RecordTooShort instance = new RecordTooShort();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordTooShort)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1547541724;
    }

    @Override
    public final String toString() {
        return "RecordTooShort";
    }
}
