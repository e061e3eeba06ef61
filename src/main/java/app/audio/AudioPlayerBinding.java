/*
 * Holder grouping a Compose state, the audio view model and a URI. The constructor accepts a
 * MutableState but stores it under the read-only State type.
 */
package app.audio;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AudioPlayerBinding {
    public final State state;
    public final String uri;
    public final AudioPlayerViewModel viewModel;

    public AudioPlayerBinding(MutableState state, AudioPlayerViewModel viewModel, String uri) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.state = state;
    }
}
