/*
 * Immutable state of the voice test screen: the voice model, the current prompt and an optional
 * playback-error toast. copy produces updated snapshots from masked fields. equals, hashCode and
 * toString cover all three fields.
 */
package testvoice;

import agent.recommendation.ui.CommonUtilsKt;
import prompt.VoicePrompt;
import voice.VoiceModel;

public final class TestVoiceModelViewState {

    public final VoiceModel voiceModel;

    public final VoicePrompt voicePrompt;

    /**
     * Null means no toast is shown; the only possible value is VoicePlaybackFailed.
     */
    public final VoicePlaybackError toastMessage;

    public TestVoiceModelViewState(VoiceModel voiceModel, VoicePrompt voicePrompt, VoicePlaybackError toastMessage) {
        this.voiceModel = voiceModel;
        this.voicePrompt = voicePrompt;
        this.toastMessage = toastMessage;
    }

    // Each field whose bit is set in mask is taken from the given state; without bit 1 the voice model is null.
    public static TestVoiceModelViewState copy(TestVoiceModelViewState testVoiceModelViewState, VoicePrompt voicePrompt, VoicePlaybackError toastMessage, int mask) {
        VoiceModel voiceModel = null;
        if ((mask & 1) != 0) {
            voiceModel = testVoiceModelViewState.voiceModel;
        }
        // Bit 2 keeps the prompt and bit 4 keeps the toast. For example, mask 5 keeps the model
        // and toast and takes the new prompt, while mask 3 with a null toast clears the toast.
        if ((mask & 2) != 0) {
            voicePrompt = testVoiceModelViewState.voicePrompt;
        }
        if ((mask & 4) != 0) {
            toastMessage = testVoiceModelViewState.toastMessage;
        }
        // Dereferences the source state, so a null state throws NullPointerException before
        // anything is built.
        testVoiceModelViewState.getClass();
        return new TestVoiceModelViewState(voiceModel, voicePrompt, toastMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestVoiceModelViewState)) {
            return false;
        }
        TestVoiceModelViewState testVoiceModelViewState = (TestVoiceModelViewState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.voiceModel, testVoiceModelViewState.voiceModel)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.voicePrompt, testVoiceModelViewState.voicePrompt)) {
            return false;
        }
        // Compared by identity, which is enough because the toast is an enum constant or null.
        return this.toastMessage == testVoiceModelViewState.toastMessage;
    }

    @Override
    public final int hashCode() {
        // Model and prompt are hashed directly and must be non-null; a null toast adds 0.
        int hashCode = (this.voicePrompt.hashCode() + (this.voiceModel.hashCode() * 31)) * 31;
        VoicePlaybackError voicePlaybackError = this.toastMessage;
        return hashCode + (voicePlaybackError == null ? 0 : voicePlaybackError.hashCode());
    }

    @Override
    public final String toString() {
        return "TestVoiceModelViewState(voiceModel=" + this.voiceModel + ", voicePrompt=" + this.voicePrompt + ", toastMessage=" + this.toastMessage + ")";
    }
}
