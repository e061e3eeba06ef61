/*
 * Value object carrying the id of the voice to edit; EditVoiceViewModelFactory reads it from the
 * creation extras under StartParamsKey and passes it to EditVoiceViewModel.
 */
package app.characters.voice;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class EditVoiceStartParams {

    public EditVoiceStartParams(String voiceId) {
        this.voiceId = voiceId;
    }

    public final String voiceId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditVoiceStartParams)) {
            return false;
        }
        EditVoiceStartParams that = (EditVoiceStartParams) obj;

        // Equality rests only on voiceId, compared null-safely, so two params for the same id are
        // interchangeable.
        if (!CommonUtilsKt.equalsNullSafe(voiceId, that.voiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return voiceId.hashCode();
    }

    @Override
    public String toString() {
        return ValueUtils.appendString(new StringBuilder("EditVoiceStartParams(voiceId="), voiceId, ')');
    }
}
