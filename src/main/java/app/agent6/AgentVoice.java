/*
 * Immutable description of a selectable voice: id, display name, gender, optional emotion, avatar
 * and sample URLs, code, and paid and blocked flags. toString, hashCode and equals each cover all
 * nine fields in constructor order.
 */
package app.agent6;

import app.profile.providers.VoiceGender;
import agent.recommendation.ui.CommonUtilsKt;

public final class AgentVoice {
    public final AgentVoiceEmotion emotion;
    public final VoiceGender gender;
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String code;
    public final boolean isBlocked;
    public final boolean isPaid;
    public final String sampleUrl;

    public AgentVoice(String id, String name, VoiceGender gender, AgentVoiceEmotion agentVoiceEmotion, String avatarUrl, String code, String sampleUrl, boolean isPaid, boolean isBlocked) {
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.emotion = agentVoiceEmotion;
        this.avatarUrl = avatarUrl;
        this.code = code;
        this.sampleUrl = sampleUrl;
        this.isPaid = isPaid;
        this.isBlocked = isBlocked;
    }

    public String toString() {
        // The id is shown through Id.describe, so an id of v1 prints as id=Id(value=v1).
        return "AgentVoice(id=" + Id.describe(this.id) + ", name=" + this.name + ", gender=" + this.gender + ", emotion=" + this.emotion + ", avatarUrl=" + this.avatarUrl + ", code=" + this.code + ", sampleUrl=" + this.sampleUrl + ", isPaid=" + this.isPaid + ", isBlocked=" + this.isBlocked + ")";
    }

    public int hashCode() {
        // Only emotion may be null here. id, name, gender, avatarUrl, code and sampleUrl are
        // dereferenced without checks, so a voice missing any of them cannot be hashed.
        int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        AgentVoiceEmotion agentVoiceEmotion = this.emotion;
        return ((((((((((((hashCode + this.gender.hashCode()) * 31) + (agentVoiceEmotion == null ? 0 : agentVoiceEmotion.hashCode())) * 31) + this.avatarUrl.hashCode()) * 31) + this.code.hashCode()) * 31) + this.sampleUrl.hashCode()) * 31) + Boolean.hashCode(this.isPaid)) * 31) + Boolean.hashCode(this.isBlocked);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentVoice)) {
            return false;
        }
        AgentVoice agentVoice = (AgentVoice) obj;
        // gender must be the very same object in both voices, since it is compared with ==. The
        // other reference fields go through the helper, and the two flags are compared by value.
        return CommonUtilsKt.equalsNullSafe(this.id, agentVoice.id) && CommonUtilsKt.equalsNullSafe(this.name, agentVoice.name) && this.gender == agentVoice.gender && CommonUtilsKt.equalsNullSafe(this.emotion, agentVoice.emotion) && CommonUtilsKt.equalsNullSafe(this.avatarUrl, agentVoice.avatarUrl) && CommonUtilsKt.equalsNullSafe(this.code, agentVoice.code) && CommonUtilsKt.equalsNullSafe(this.sampleUrl, agentVoice.sampleUrl) && this.isPaid == agentVoice.isPaid && this.isBlocked == agentVoice.isBlocked;
    }
}
