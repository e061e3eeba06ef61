/*
 * Successful RecordResult case holding a VoiceModel; it compares and hashes by that model, whose
 * own equals checks both voiceId and voiceCode.
 */
package voice;

import agent.recommendation.ui.CommonUtilsKt;

public final class RecordSuccess implements RecordResult {
    public final VoiceModel voiceModel;

    public RecordSuccess(VoiceModel voiceModel) {
        this.voiceModel = voiceModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordSuccess)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.voiceModel, ((RecordSuccess) other).voiceModel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to VoiceModel.hashCode, so a null model throws NullPointerException.
        return this.voiceModel.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(voiceModel=...), the same prefix CloneSuccess uses.
        return "Success(" +
                "voiceModel=" + this.voiceModel + ")";
    }
}
