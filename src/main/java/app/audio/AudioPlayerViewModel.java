/*
 * View model that owns a lazily created player session and publishes the current URI and playback
 * state through a MutableStateFlow starting at (null, Initial). The constructor launches
 * ObserveStateJob in the view model scope. play opens a new URI and records it, stop stops the
 * session and clears the URI, and onCleared releases the session.
 */
package app.audio;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.audio5.ExoPlayerSession;
import app.mapping.WrappedEvent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import voice.VoiceSession;

public final class AudioPlayerViewModel extends ViewModel {
    /**
     * Built from ComponentFactory on the first getValue. play and stop create it, while onCleared
     * only checks whether it exists.
     */
    public final Lazy session;
    public final MutableStateFlow state;

    public AudioPlayerViewModel(WrappedEvent wrappedEvent) {
        this.session = LazyKt.lazy(new ComponentFactory(wrappedEvent));
        this.state = StateFlowKt.MutableStateFlow(new AudioPlayerState(null, AudioPlaybackInitial.instance));
        app.agents.ui.UiComponents.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveStateJob(this, null), 3);
    }

    @Override
    public final void onCleared() {
        // Releases the session only if it was ever created.
        if(this.session.isInitialized()) {
            ((ExoPlayerSession)((VoiceSession)this.session.getValue())).release();
        }
    }

    public final void play(String uri) {
        MutableStateFlow stateFlow = this.state;
        // A play call for the URI already recorded does nothing, so the session is not reopened.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(((AudioPlayerState)stateFlow.getValue()).uri, uri)) {
            ((ExoPlayerSession)((VoiceSession)this.session.getValue())).open(uri);
            Object current;
            // Mask 2 keeps the current playback state and records the new uri, retrying until the
            // compare-and-set succeeds.
            do {
                current = stateFlow.getValue();
            }
            while(!stateFlow.compareAndSet(current, AudioPlayerState.copy$default((AudioPlayerState)current, uri, null, 2)));
        }
    }

    public final void stop() {
        ((ExoPlayerSession)((VoiceSession)this.session.getValue())).stop();
        MutableStateFlow stateFlow;
        Object current;
        // Mask 2 keeps the playback state and sets uri to null, so a later play of the same URI
        // opens it again.
        do {
            stateFlow = this.state;
            current = stateFlow.getValue();
        }
        while(!stateFlow.compareAndSet(current, AudioPlayerState.copy$default((AudioPlayerState)current, null, null, 2)));
    }
}
