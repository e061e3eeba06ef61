/*
 * Pairs a ReportState for agents with a VoicesState for voices as one AgentGenderDescriptorSource
 * value. Equality compares both parts, and the hash folds agents first, then voices.
 */
package app.profile;

import agent.recommendation.ui.CommonUtilsKt;

public final class AllGeneratedContent implements AgentGenderDescriptorSource {
    public final ReportState agents;
    public final VoicesState voices;

    public AllGeneratedContent(ReportState agents, VoicesState voices) {
        this.agents = agents;
        this.voices = voices;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllGeneratedContent)) {
            return false;
        }
        AllGeneratedContent allGeneratedContent = (AllGeneratedContent) other;
        return CommonUtilsKt.equalsNullSafe(this.agents, allGeneratedContent.agents) && CommonUtilsKt.equalsNullSafe(this.voices, allGeneratedContent.voices);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null agents or voices throws NullPointerException. As
        // an example, an agents hash of 2 and a voices hash of 5 give 2*31 + 5 = 67.
        return this.voices.hashCode() + (this.agents.hashCode() * 31);
    }

    public final String toString() {
        return "AllGeneratedContent(agents=" + this.agents + ", voices=" + this.voices + ")";
    }
}
