/*
 * Identifies a voice by a voiceId and a voiceCode string and is the value RecordSuccess carries.
 * Two models are equal only when both strings match.
 */
package voice;

import app.util.ValueUtils;
import agent.recommendation.ui.CommonUtilsKt;

public final class VoiceModel {
    public final String voiceId;

    public final String voiceCode;

    public VoiceModel(String voiceId, String voiceCode) {
        this.voiceId = voiceId;
        this.voiceCode = voiceCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof voice.VoiceModel)) return false;
        VoiceModel that = (VoiceModel) other;
        if (!CommonUtilsKt.equalsNullSafe(this.voiceId, that.voiceId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.voiceCode, that.voiceCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null. The hash is voiceId.hashCode()*31 + voiceCode.hashCode(),
        // so for voiceId "a" (97) and voiceCode "b" (98) it is 97*31 + 98 = 3105.
        int result = this.voiceId.hashCode();
        result = result * 31 + this.voiceCode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ValueUtils.appendStringAndClose(
                new StringBuilder("VoiceModel(voiceId=").append(this.voiceId).append(", voiceCode="),
                this.voiceCode, ')');
    }
}
