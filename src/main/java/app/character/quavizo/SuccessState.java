/*
 * Save-state case carrying the saved AgentVoice; equality and hash defer to the voice, so two
 * SuccessStates with equal voices are equal.
 */
package app.character.quavizo;

import agent.recommendation.ui.CommonUtilsKt;
import app.agent6.AgentVoice;

public final class SuccessState implements QuaviZoUiState {
    public final AgentVoice voice;

    public SuccessState(AgentVoice voice) {
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        if (!CommonUtilsKt.equalsNullSafe(voice, other.voice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences voice, so a SuccessState with a null voice throws when hashed, for example
        // inside SaveVoiceViewState.hashCode.
        return voice.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(voice=" + voice + ")";
    }
}
