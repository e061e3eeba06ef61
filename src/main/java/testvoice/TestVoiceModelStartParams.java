/*
 * Immutable start parameters for the voice test screen: a draft id and a voice model. They are
 * stored in CreationExtras under StartParamsKey and read by TestVoiceViewModelFactory.
 */
package testvoice;

import agent.recommendation.ui.CommonUtilsKt;
import voice.VoiceModel;

public final class TestVoiceModelStartParams {

    public final String draftId;

    public final VoiceModel voiceModel;

    public TestVoiceModelStartParams(String draftId, VoiceModel voiceModel) {
        this.draftId = draftId;
        this.voiceModel = voiceModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestVoiceModelStartParams)) {
            return false;
        }
        TestVoiceModelStartParams testVoiceModelStartParams = (TestVoiceModelStartParams) obj;
        // Two sets of params are equal only when both the draft id and the voice model match.
        if (!CommonUtilsKt.equalsNullSafe(this.draftId, testVoiceModelStartParams.draftId)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.voiceModel, testVoiceModelStartParams.voiceModel);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null to hash; the draft id's hash is multiplied by 31 and the
        // voice model's hash is added.
        return this.voiceModel.hashCode() + (this.draftId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TestVoiceModelStartParams(draftId=" + this.draftId + ", voiceModel=" + this.voiceModel + ")";
    }
}
