/*
 * Singleton playback state for a player that is loading: all instances compare equal, the hash
 * code is fixed and toString gives Loading.
 */
package app.audio;

public final class AudioPlaybackLoading implements AudioPlaybackState {
    public static final AudioPlaybackLoading instance;

    static {
        instance = new AudioPlaybackLoading();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof AudioPlaybackLoading;
    }

    @Override
    public int hashCode() {
        return -636385706;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
