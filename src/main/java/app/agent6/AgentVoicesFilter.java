/*
 * Immutable query filter for agent voices, compared and hashed by value. The constructor takes a
 * bit mask that blanks chosen arguments to null. Both equals and hashCode treat null fields as
 * ordinary values, so an unset filter field still takes part in comparisons.
 */
package app.agent6;

import app.profile.providers.VoiceGender;
import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class AgentVoicesFilter {
    public final String agentId;
    public final AgentVoiceEmotion emotion;
    public final VoiceGender gender;
    public final Boolean isActive;
    public final Boolean isPaid;
    public final Boolean personal;

    // Each set bit in defaultsMask replaces the matching argument with null; isPaid is always null.
    public AgentVoicesFilter(String agentId, VoiceGender voiceGender, AgentVoiceEmotion agentVoiceEmotion, Boolean personal, Boolean isActive, int defaultsMask) {
        // Bits map to arguments as 1 agentId, 2 gender, 4 emotion, 8 personal and 32 isActive.
        // Mask 6 keeps agentId, personal and isActive and nulls gender and emotion, while mask 0
        // keeps every argument.
        String agentIdValue = (defaultsMask & 1) != 0 ? null : agentId;
        VoiceGender genderValue = (defaultsMask & 2) != 0 ? null : voiceGender;
        AgentVoiceEmotion emotionValue = (defaultsMask & 4) != 0 ? null : agentVoiceEmotion;
        Boolean personalValue = (defaultsMask & 8) != 0 ? null : personal;
        Boolean isActiveValue = (defaultsMask & 32) != 0 ? null : isActive;
        this.agentId = agentIdValue;
        this.gender = genderValue;
        this.emotion = emotionValue;
        this.personal = personalValue;
        this.isPaid = null;
        this.isActive = isActiveValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentVoicesFilter)) {
            return false;
        }
        AgentVoicesFilter agentVoicesFilter = (AgentVoicesFilter) obj;
        // gender is compared by reference rather than with equals; the other five fields go
        // through equalsNullSafe.
        return CommonUtilsKt.equalsNullSafe(this.agentId, agentVoicesFilter.agentId) && this.gender == agentVoicesFilter.gender && CommonUtilsKt.equalsNullSafe(this.emotion, agentVoicesFilter.emotion) && CommonUtilsKt.equalsNullSafe(this.personal, agentVoicesFilter.personal) && CommonUtilsKt.equalsNullSafe(this.isPaid, agentVoicesFilter.isPaid) && CommonUtilsKt.equalsNullSafe(this.isActive, agentVoicesFilter.isActive);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as the other value types but lets a null field add 0, so a
        // filter with every field null hashes to 0. isActive is added last, with no trailing
        // multiply.
        String agentId = this.agentId;
        int result = 0;
        int agentIdHash = (agentId == null ? 0 : agentId.hashCode()) * 31;
        VoiceGender voiceGender = this.gender;
        int genderHash = (agentIdHash + (voiceGender == null ? 0 : voiceGender.hashCode())) * 31;
        AgentVoiceEmotion agentVoiceEmotion = this.emotion;
        int emotionHash = (genderHash + (agentVoiceEmotion == null ? 0 : agentVoiceEmotion.hashCode())) * 31;
        Boolean personal = this.personal;
        int personalHash = (emotionHash + (personal == null ? 0 : personal.hashCode())) * 31;
        Boolean isPaid = this.isPaid;
        int isPaidHash = (personalHash + (isPaid == null ? 0 : isPaid.hashCode())) * 31;
        Boolean isActive = this.isActive;
        if (isActive != null) {
            result = isActive.hashCode();
        }
        return isPaidHash + result;
    }

    @Override
    public final String toString() {
        // Prints all six fields, nulls included, in the same order as the equals check, and closes
        // with ')' after isActive.
        StringBuilder sb = new StringBuilder();
        sb.append("AgentVoicesFilter(agentId=");
        sb.append(this.agentId);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", emotion=");
        sb.append(this.emotion);
        sb.append(", personal=");
        sb.append(this.personal);
        sb.append(", isPaid=");
        sb.append(this.isPaid);
        sb.append(", isActive=");
        return ValueUtils.appendBoxedBoolean(sb, this.isActive, ')');
    }
}
