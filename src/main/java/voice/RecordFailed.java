/*
 * Stateless RecordError case reached through a shared instance; every RecordFailed is equal,
 * hashes to a fixed constant and prints as its class name.
 */
package voice;

public final class RecordFailed implements RecordError {
    public static final RecordFailed instance = new RecordFailed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordFailed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1694962031;
    }

    @Override
    public final String toString() {
        return "RecordFailed";
    }
}
