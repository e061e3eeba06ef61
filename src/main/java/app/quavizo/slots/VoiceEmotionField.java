/*
 * Pairs a list of emotions with the selected AgentVoiceEmotion, which hashCode allows to be null.
 * Both fields are compared through CommonUtilsKt.equalsNullSafe.
 */
package app.quavizo.slots;

import app.agent6.AgentVoiceEmotion;
import agent.recommendation.ui.CommonUtilsKt;

import java.util.List;

public final class VoiceEmotionField {
    public final List emotions;
    public final AgentVoiceEmotion selected;

    public VoiceEmotionField(List list, AgentVoiceEmotion agentVoiceEmotion) {
        this.emotions = list;
        this.selected = agentVoiceEmotion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceEmotionField)) {
            return false;
        }
        VoiceEmotionField voiceEmotionField = (VoiceEmotionField) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.emotions, voiceEmotionField.emotions)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.selected, voiceEmotionField.selected);
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced directly, so a null list throws here.
        int hashCode = this.emotions.hashCode() * 31;
        AgentVoiceEmotion agentVoiceEmotion = this.selected;
        // A null selection adds 0. For example, a list hashing to 2 with no selection gives 62.
        return hashCode + (agentVoiceEmotion == null ? 0 : agentVoiceEmotion.hashCode());
    }

    @Override
    public final String toString() {
        return "VoiceEmotionField(emotions=" + this.emotions + ", selected=" + this.selected + ")";
    }
}
