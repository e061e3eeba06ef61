/*
 * Immutable pair of the current audio URI, which may be null, and its playback state, with value
 * equality on both.
 */
package app.audio;

public final class AudioPlayerState {
    public final AudioPlaybackState state;
    public final String uri;

    public AudioPlayerState(String uri, AudioPlaybackState state) {
        this.uri = uri;
        this.state = state;
    }

    /**
     * Bit 1 of mask keeps source.uri and bit 2 keeps source.state; a cleared bit uses the passed
     * argument instead. For example, mask 1 with state X gives (source.uri, X).
     */
    public static AudioPlayerState copy$default(AudioPlayerState source, String uri, AudioPlaybackState state, int mask) {
        if((mask & 1) != 0) {
            uri = source.uri;
        }
        if((mask & 2) != 0) {
            state = source.state;
        }
        // Throws NullPointerException for a null source even when mask is zero.
        source.getClass();
        return new AudioPlayerState(uri, state);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AudioPlayerState)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, ((AudioPlayerState)other).uri)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.state, ((AudioPlayerState)other).state);
    }

    @Override
    public int hashCode() {
        String currentUri = this.uri;
        // A null uri hashes as 0, so the result is then just the state's hash.
        return this.state.hashCode() + ((currentUri == null ? 0 : currentUri.hashCode()) * 0x1F);
    }

    @Override
    public String toString() {
        return "AudioPlayerState(uri=" + this.uri + ", state=" + this.state + ")";
    }
}
