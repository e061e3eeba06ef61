/*
 * Generation-in-progress state with one flag that tells whether the cancel-generation confirmation
 * is shown. VoiceModelViewModel starts in this state with the flag false. Equality, hash and text
 * all derive from that single flag.
 */
package app.common.ui;

import app.util.ValueUtils;

public final class VoiceModelProgressState implements GenerateVoiceModelViewState {
    public final boolean showCancelGenerationConfirmation;

    public VoiceModelProgressState(boolean showCancelGenerationConfirmation) {
        this.showCancelGenerationConfirmation = showCancelGenerationConfirmation;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceModelProgressState)) {
            return false;
        }
        VoiceModelProgressState voiceModelProgressState = (VoiceModelProgressState)object;
        // The flag is the only field, so two Progress states are equal exactly when their flags
        // match.
        return this.showCancelGenerationConfirmation == voiceModelProgressState.showCancelGenerationConfirmation;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showCancelGenerationConfirmation);
    }

    @Override
    public final String toString() {
        // Passes the prefix Progress(showCancelGenerationConfirmation=, the flag and the closing
        // parenthesis to appendLastBoolean to build the text.
        return ValueUtils.appendLastBoolean(new StringBuilder("Progress(showCancelGenerationConfirmation="), this.showCancelGenerationConfirmation, ')');
    }
}
