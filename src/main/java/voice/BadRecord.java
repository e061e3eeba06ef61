/*
 * Stateless RecordResult case reached through one shared instance; equals matches any BadRecord
 * and hashCode returns a fixed constant, so all instances are interchangeable.
 */
package voice;

public final class BadRecord implements RecordResult {
    public static final BadRecord instance = new voice.BadRecord();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadRecord)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -391850947;
    }

    @Override
    public final String toString() {
        return "BadRecord";
    }
}
