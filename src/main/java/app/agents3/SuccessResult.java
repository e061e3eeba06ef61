/*
 * GenerationState that holds a VoiceModel and bases its equality, hash and text form on that
 * model.
 */
package app.agents3;

import voice.VoiceModel;

import agent.recommendation.ui.CommonUtilsKt;

public final class SuccessResult implements GenerationState {
    public final VoiceModel voiceModel;

    public SuccessResult(VoiceModel voiceModel) {
        this.voiceModel = voiceModel;


    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        // Models are compared with equalsNullSafe, but hashCode calls voiceModel.hashCode directly
        // and so requires a non-null model.
        if (!CommonUtilsKt.equalsNullSafe(this.voiceModel, ((SuccessResult) obj).voiceModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.voiceModel.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Success, not SuccessResult.
        return "Success(voiceModel=" + this.voiceModel + ")";
    }
}
