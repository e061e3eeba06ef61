package app.audio;

/**
 * A state of audio playback: initial, loading, progress or error.
 */
public interface AudioPlaybackState {
}
