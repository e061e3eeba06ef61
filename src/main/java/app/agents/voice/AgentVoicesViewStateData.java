/*
 * Immutable snapshot of the agent-voices screen: three filters, the chosen voice, the list data
 * and a pending toast. AgentVoicesViewModel builds the first one in its constructor.
 * ParamsCoroutine turns a snapshot into an AgentVoicesFilter, and MapStateCoroutine produces the
 * LoadingState, ErrorState, EmptyFilter, EmptyPersonal or ReadyState values that fill data. All
 * fields are final, so the static copy builds a changed instance rather than mutating this one.
 */
package app.agents.voice;

import agent.recommendation.ui.CommonUtilsKt;

import app.agent6.Id;

public final class AgentVoicesViewStateData {
    public final VoiceEmotionFilter emotionFilter;
    public final VoiceGenderFilter genderFilter;
    /**
     * Null when voice cloning is disabled, as set by AgentVoicesViewModel. Equals, hashCode and
     * ParamsCoroutine all allow for that null.
     */
    public final PersonalVoicesFilter personalFilter;
    /**
     * Holds one of the list states. hashCode dereferences it, so it must be non-null.
     */
    public final NetworkCallbackApi31 data;
    public final String selectedVoice;
    /**
     * Null in the initial state built by AgentVoicesViewModel; the only constant ToastMessage
     * offers is VoicePlaybackFailed.
     */
    public final ToastMessage toastMessage;

    public AgentVoicesViewStateData(PersonalVoicesFilter personalVoicesFilter, VoiceGenderFilter voiceGenderFilter, VoiceEmotionFilter voiceEmotionFilter, String str, NetworkCallbackApi31 networkCallbackApi31, ToastMessage toastMessage) {
        this.personalFilter = personalVoicesFilter;
        this.genderFilter = voiceGenderFilter;
        this.emotionFilter = voiceEmotionFilter;
        this.selectedVoice = str;
        this.data = networkCallbackApi31;
        this.toastMessage = toastMessage;
    }

    // Each set bit in mask keeps the current value instead of the passed one; the selected voice is cleared unless bit 8 is set
    public static AgentVoicesViewStateData copy(AgentVoicesViewStateData agentVoicesViewStateData, PersonalVoicesFilter personalVoicesFilter, VoiceGenderFilter voiceGenderFilter, VoiceEmotionFilter voiceEmotionFilter, NetworkCallbackApi31 networkCallbackApi31, ToastMessage toastMessage, int mask) {
        PersonalVoicesFilter personalFilter = (mask & 1) != 0 ? agentVoicesViewStateData.personalFilter : personalVoicesFilter;
        VoiceGenderFilter genderFilter = (mask & 2) != 0 ? agentVoicesViewStateData.genderFilter : voiceGenderFilter;
        VoiceEmotionFilter emotionFilter = (mask & 4) != 0 ? agentVoicesViewStateData.emotionFilter : voiceEmotionFilter;
        // No bit supplies a new selected voice, so copy can only keep the current one or clear it.
        // Example: mask 0x1E (2+4+8+0x10) keeps the gender filter, emotion filter, selected voice
        // and data, and takes the passed personal filter and toast message.
        String selectedVoice = (mask & 8) != 0 ? agentVoicesViewStateData.selectedVoice : null;
        NetworkCallbackApi31 data = (mask & 0x10) != 0 ? agentVoicesViewStateData.data : networkCallbackApi31;
        ToastMessage message = (mask & 0x20) != 0 ? agentVoicesViewStateData.toastMessage : toastMessage;
        return new AgentVoicesViewStateData(personalFilter, genderFilter, emotionFilter, selectedVoice, data, message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentVoicesViewStateData)) {
            return false;
        }
        AgentVoicesViewStateData agentVoicesViewStateData = (AgentVoicesViewStateData) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.personalFilter, agentVoicesViewStateData.personalFilter)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.genderFilter, agentVoicesViewStateData.genderFilter)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.emotionFilter, agentVoicesViewStateData.emotionFilter)) {
            return false;
        }
        String str = this.selectedVoice;
        String str2 = agentVoicesViewStateData.selectedVoice;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else {
            if (str2 == null) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(str, str2)) {
                return false;
            }
        }
        if (!CommonUtilsKt.equalsNullSafe((Object) this.data, (Object) agentVoicesViewStateData.data)) {
            return false;
        }
        // ToastMessage is an enum, so a reference comparison matches equals.
        if (this.toastMessage != agentVoicesViewStateData.toastMessage) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PersonalVoicesFilter personalVoicesFilter = this.personalFilter;
        // Boolean.hashCode(value) is what PersonalVoicesFilter.hashCode returns, so this matches
        // hashing the filter object itself.
        int hashCode = (personalVoicesFilter == null ? 0 : Boolean.hashCode(personalVoicesFilter.value)) * 31;
        // genderFilter, emotionFilter and data are dereferenced without null checks, so all three
        // must be non-null.
        int hashCode2 = (this.genderFilter.hashCode() + hashCode) * 31;
        int hashCode3 = (this.emotionFilter.hashCode() + hashCode2) * 31;
        String str = this.selectedVoice;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode5 = (this.data.hashCode() + hashCode4) * 31;
        ToastMessage toastMessage = this.toastMessage;
        return hashCode5 + (toastMessage != null ? toastMessage.hashCode() : 0);
    }

    public final String toString() {
        String str;
        // The label reads AgentVoicesViewState, not the class name, so log searches should use
        // that text.
        StringBuilder sb4 = new StringBuilder("AgentVoicesViewState(personalFilter=");
        sb4.append(this.personalFilter);
        sb4.append(", genderFilter=");
        sb4.append(this.genderFilter);
        sb4.append(", emotionFilter=");
        sb4.append(this.emotionFilter);
        sb4.append(", selectedVoice=");
        String str2 = this.selectedVoice;
        if (str2 == null) {
            str = "null";
        } else {
            // A non-null voice id goes through Id.describe, the same as in AgentVoicesStartParams.
            str = Id.describe(str2);
        }
        sb4.append(str);
        sb4.append(", data=");
        sb4.append(this.data);
        sb4.append(", toastMessage=");
        sb4.append(this.toastMessage);
        sb4.append(')');
        return sb4.toString();
    }
}
