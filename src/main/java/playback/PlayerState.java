package playback;

/**
 * A state of the audio player: initial, loading, playing or error.
 */
public interface PlayerState {
}
