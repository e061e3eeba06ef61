package voice;

import time.Duration;

/**
 * Recording event carrying a long-encoded Duration. It is compared through Duration.areEqual and
 * printed with Duration.format.
 */
public final class RecordProgress implements RecordEvent {
    public final long duration;

    public RecordProgress(long duration) {
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordProgress)) return false;
        if (!Duration.areEqual(this.duration, ((RecordProgress) other).duration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Duration.marker;
        // The hash is taken from the raw long value.
        return java.lang.Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return "Progress(" +
                "duration=" + Duration.format(this.duration) + ")";
    }
}
