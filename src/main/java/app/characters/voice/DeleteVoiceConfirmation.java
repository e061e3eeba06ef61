/*
 * Immutable value for a pending delete-voice confirmation that carries only whether progress is
 * shown; FormState stores it as deleteState and hashes it through the same flag.
 */
package app.characters.voice;

import app.util.ValueUtils;

public final class DeleteVoiceConfirmation {
    public final boolean showProgress;

    public DeleteVoiceConfirmation(boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteVoiceConfirmation)) {
            return false;
        }
        DeleteVoiceConfirmation that = (DeleteVoiceConfirmation) obj;
        return showProgress == that.showProgress;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two equal instances always
        // hash alike.
        return Boolean.hashCode(showProgress);
    }

    @Override
    public final String toString() {
        return ValueUtils.appendBoolean(new StringBuilder("DeleteVoiceConfirmation(showProgress="), showProgress, ')');
    }
}
