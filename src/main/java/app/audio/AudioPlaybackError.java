/*
 * Singleton playback state for a failure: any AudioPlaybackError equals another, the hash code is
 * fixed and toString gives Error.
 */
package app.audio;

public final class AudioPlaybackError implements AudioPlaybackState {
    public static final AudioPlaybackError instance;

    static {
        instance = new AudioPlaybackError();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof AudioPlaybackError;
    }

    @Override
    public int hashCode() {
        return -301992542;
    }

    @Override
    public String toString() {
        return "Error";
    }
}
