/*
 * Immutable value carrying a draft id and a voice recording Uri, which VoiceModelViewModelFactory
 * reads from the creation extras under StartParamsKey and passes to VoiceModelViewModel. Equality,
 * hashing and text all cover both fields, so two params with the same draft and recording compare
 * equal.
 */
package app.common.ui;

import android.net.Uri;

import agent.recommendation.ui.CommonUtilsKt;

public final class GenerateVoiceModelStartParams {
    public final String draftId;
    public final Uri voiceRecord;

    /**
     * The Uri comes first and the draft id second, the reverse of the field order, so callers must
     * match this parameter order.
     */
    public GenerateVoiceModelStartParams(Uri voiceRecord, String draftId) {
        this.draftId = draftId;
        this.voiceRecord = voiceRecord;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenerateVoiceModelStartParams)) {
            return false;
        }
        GenerateVoiceModelStartParams generateVoiceModelStartParams = (GenerateVoiceModelStartParams)object;
        boolean sameDraft = CommonUtilsKt.equalsNullSafe(this.draftId, generateVoiceModelStartParams.draftId);
        if (!sameDraft) {
            return false;
        }
        boolean sameRecord = CommonUtilsKt.equalsNullSafe(this.voiceRecord, generateVoiceModelStartParams.voiceRecord);
        if (!sameRecord) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier-31 combination: the draftId hash times 31, plus the recording
        // hash.
        int result = this.draftId.hashCode() * 31;
        int recordHash = this.voiceRecord.hashCode();
        return result + recordHash;
    }

    @Override
    public final String toString() {
        String draftId = this.draftId;
        Uri voiceRecord = this.voiceRecord;
        return "GenerateVoiceModelStartParams(draftId=" + draftId + ", voiceRecord=" + voiceRecord + ")";
    }
}
