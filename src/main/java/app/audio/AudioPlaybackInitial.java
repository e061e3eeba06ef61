/*
 * Singleton playback state used as the starting value: all instances compare equal, the hash code
 * is fixed and toString gives Initial.
 */
package app.audio;

public final class AudioPlaybackInitial implements AudioPlaybackState {
    public static final AudioPlaybackInitial instance;

    static {
        instance = new AudioPlaybackInitial();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof AudioPlaybackInitial;
    }

    @Override
    public int hashCode() {
        return 975305822;
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
