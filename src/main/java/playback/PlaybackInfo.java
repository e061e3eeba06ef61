/*
 * PlayerState carrying playback progress, a duration and whether playback is running. Equality
 * compares durations through durationsEqual, the flag directly and progress with Float.compare.
 * toString renders the duration through durationText rather than as a raw long.
 */
package playback;

import builders.BuilderHelper;
import static playback.DurationsKt.durationsEqual;
import static playback.DurationsKt.durationText;

public final class PlaybackInfo implements PlayerState {

    public final long duration;
    public final boolean isPlaying;
    public final float progress;

    /**
     * The constructor takes progress first, unlike the field order, so callers must pass
     * (progress, duration, isPlaying).
     */
    public PlaybackInfo(float progress, long duration, boolean isPlaying) {
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.progress = progress;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackInfo)) {
            return false;
        }
        PlaybackInfo that = (PlaybackInfo) other;
        if (!durationsEqual(this.duration, that.duration)) {
            return false;
        }
        if (this.isPlaying != that.isPlaying) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equality consistent with Float.hashCode.
        return Float.compare(this.progress, that.progress) == 0;
    }

    public int hashCode() {
        // Starts from the duration hash times 31, mixes in the flag, then adds the progress hash.
        return Float.hashCode(this.progress) + BuilderHelper.combineHash(this.isPlaying, Long.hashCode(this.duration) * 31, 31);
    }

    public String toString() {
        StringBuilder sbAppend = new StringBuilder("PlaybackInfo(duration=").append((Object) durationText(this.duration)).append(", isPlaying=").append(this.isPlaying).append(", progress=");
        return BuilderHelper.appendValue(sbAppend, this.progress, ')');
    }
}
