/*
 * Pair of a draft id and a voice id that SaveVoiceViewModelFactory reads from CreationExtras under
 * StartParamsKey and passes to each SaveVoiceViewModel it builds. Equality compares both ids
 * through CommonUtilsKt.equalsNullSafe.
 */
package app.character.quavizo;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class SaveVoiceStartParams {
    public final String draftId;
    public final String voiceId;

    public SaveVoiceStartParams(String draftId, String voiceId) {
        this.draftId = draftId;
        this.voiceId = voiceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveVoiceStartParams)) {
            return false;
        }
        SaveVoiceStartParams other = (SaveVoiceStartParams) o;
        String otherDraftId = other.draftId;
        if (!CommonUtilsKt.equalsNullSafe(this.draftId, otherDraftId)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(voiceId, other.voiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes draftId.hashCode() * 31 + voiceId.hashCode(), so ids hashing to 2 and 3 give
        // 65; both ids are dereferenced, so a null id throws here.
        int result = draftId.hashCode() * 31;
        return voiceId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("SaveVoiceStartParams(draftId=").append(draftId).append(", voiceId="), voiceId, ')');
    }
}
