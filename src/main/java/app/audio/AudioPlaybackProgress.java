/*
 * Value holding a playing flag, the fraction of playback done and the remaining duration, with
 * value-based equality, hashing and text. The duration is a long handled through the
 * playback.DurationsKt helpers for comparison and display.
 */
package app.audio;

public final class AudioPlaybackProgress implements AudioPlaybackState {
    public final boolean isPlaying;
    public final float progress;
    public final long remainDuration;

    public AudioPlaybackProgress(float progress, long remainDuration, boolean isPlaying) {
        this.isPlaying = isPlaying;
        this.remainDuration = remainDuration;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AudioPlaybackProgress)) {
            return false;
        }
        if(this.isPlaying != ((AudioPlaybackProgress)other).isPlaying) {
            return false;
        }
        // Durations are compared with durationsEqual, and progress with Float.compare. Under
        // Float.compare two NaN progress values count as equal, while 0.0f and -0.0f do not.
        if(!playback.DurationsKt.durationsEqual(this.remainDuration, ((AudioPlaybackProgress)other).remainDuration)) {
            return false;
        }
        return Float.compare(this.progress, ((AudioPlaybackProgress)other).progress) == 0;
    }

    @Override
    public int hashCode() {
        // The hash starts from the isPlaying hash times 31, combines it with remainDuration
        // through combineHash, then adds the progress hash.
        int isPlayingHash = Boolean.hashCode(this.isPlaying) * 31;
        int combined = builders.BuilderHelper.combineHash(this.remainDuration, isPlayingHash, 31);
        return Float.hashCode(this.progress) + combined;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Playback(isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", remainDuration=");
        builder.append((Object)playback.DurationsKt.durationText(this.remainDuration));
        builder.append(", progress=");
        return builders.BuilderHelper.appendValue(builder, this.progress, ')');
    }
}
