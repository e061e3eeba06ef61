/*
 * Holds three kotlin.time.Duration values for recording length (minimum, optimal and maximum),
 * each stored as the underlying long of a Duration. equals compares them with Duration.areEqual,
 * hashCode hashes the raw longs, and toString formats each one back to Duration text. The
 * constructor does not enforce any order among the three values.
 */
package voice;

import app.util.ValueUtils;
import kotlin.time.Duration;

public final class VoiceRecordingConfig {
    public final long minDuration;

    public final long optimalDuration;

    public final long maxDuration;

    public VoiceRecordingConfig(long minDuration, long optimalDuration, long maxDuration) {
        this.minDuration = minDuration;
        this.optimalDuration = optimalDuration;
        this.maxDuration = maxDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof voice.VoiceRecordingConfig)) return false;
        VoiceRecordingConfig that = (VoiceRecordingConfig) other;
        if (!Duration.areEqual(this.minDuration, that.minDuration)) return false;
        if (!Duration.areEqual(this.optimalDuration, that.optimalDuration)) return false;
        if (!Duration.areEqual(this.maxDuration, that.maxDuration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Duration.marker;
        // Long.hashCode of a small non-negative raw value is the value itself, so a raw
        // minDuration of 5 starts the result at 155; optimalDuration is then folded in through
        // ValueUtils, and maxDuration's hash is added last.
        int result = java.lang.Long.hashCode(this.minDuration) * 31;
        result = ValueUtils.combineLongHash(this.optimalDuration, result, 31);
        return java.lang.Long.hashCode(this.maxDuration) + result;
    }

    @Override
    public final String toString() {
        // Duration.format turns each raw long back into readable Duration text for display.
        return "VoiceRecordingConfig(" +
                "minDuration=" + Duration.format(this.minDuration) + ", " +
                "optimalDuration=" + Duration.format(this.optimalDuration) + ", " +
                "maxDuration=" + Duration.format(this.maxDuration) +
                ")";
    }
}
