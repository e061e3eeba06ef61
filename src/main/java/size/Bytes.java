/*
 * Wraps a long byte count as a Size value, so two Bytes holding the same count are equal and hash
 * alike.
 */
package size;

import app.util.ValueUtils;

public final class Bytes implements Size {
    public final long bytes;

    public Bytes(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bytes)) return false;
        return this.bytes == ((Bytes) other).bytes;
    }

    @Override
    public final int hashCode() {
        // Gives the same hash as Long.valueOf(bytes).hashCode(), so it agrees with equals, which
        // compares only the count.
        return java.lang.Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return ValueUtils.appendLongAndClose(new StringBuilder("Bytes(bytes="), this.bytes, ')');
    }
}
