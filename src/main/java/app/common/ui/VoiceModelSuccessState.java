/*
 * Generation state that carries the produced VoiceModel. VoiceModelEffectCollector forwards this
 * model to its handler when it reads this state. Equality compares the model null-safely, and the
 * text reads Success(voiceModel=...).
 */
package app.common.ui;

import voice.VoiceModel;

import agent.recommendation.ui.CommonUtilsKt;

public final class VoiceModelSuccessState implements GenerateVoiceModelViewState {
    public final VoiceModel voiceModel;

    public VoiceModelSuccessState(VoiceModel voiceModel) {
        this.voiceModel = voiceModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceModelSuccessState)) {
            return false;
        }
        VoiceModelSuccessState voiceModelSuccessState = (VoiceModelSuccessState)object;
        boolean sameModel = CommonUtilsKt.equalsNullSafe(this.voiceModel, voiceModelSuccessState.voiceModel);
        if (!sameModel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the model's own hash, so models that are equal yield equal hashes, which
        // keeps it consistent with equals.
        return this.voiceModel.hashCode();
    }

    @Override
    public final String toString() {
        VoiceModel voiceModel = this.voiceModel;
        return "Success(voiceModel=" + voiceModel + ")";
    }
}
