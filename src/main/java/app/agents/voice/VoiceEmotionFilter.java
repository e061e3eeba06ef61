/*
 * Emotion choices for the voice list plus the current selection, where null means none is chosen.
 * AgentVoicesViewModel fills it from the resolved default emotion list, and ParamsCoroutine passes
 * only the selection into the query.
 */
package app.agents.voice;

import agent.recommendation.ui.CommonUtilsKt;

import app.agent6.AgentVoiceEmotion;

import kotlin.collections.EmptyList;

import java.util.List;

public final class VoiceEmotionFilter {
    public final List emotions;
    public final AgentVoiceEmotion selected;

    public VoiceEmotionFilter(List list, AgentVoiceEmotion agentVoiceEmotion) {
        this.emotions = list;
        this.selected = agentVoiceEmotion;
    }

    /**
     * Bit 0 of i swaps the list for the empty list, and selected always starts null. Example:
     * i = 2 keeps the passed list.
     */
    public VoiceEmotionFilter(List list, int i) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceEmotionFilter)) {
            return false;
        }
        VoiceEmotionFilter voiceEmotionFilter = (VoiceEmotionFilter) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.emotions, voiceEmotionFilter.emotions)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.selected, voiceEmotionFilter.selected)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list must be non-null, and a null selection adds 0. Equals and hashCode cover both
        // fields, so changing the selection yields an unequal filter.
        int hashCode = this.emotions.hashCode() * 31;
        AgentVoiceEmotion agentVoiceEmotion = this.selected;
        return hashCode + (agentVoiceEmotion == null ? 0 : agentVoiceEmotion.hashCode());
    }

    public final String toString() {
        return "VoiceEmotionFilter(emotions=" + this.emotions + ", selected=" + this.selected + ')';
    }
}
