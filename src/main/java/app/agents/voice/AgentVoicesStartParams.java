/*
 * Carries the arguments the agent-voices screen opens with: the agent's gender, the voice already
 * chosen (which may be null) and the agent id. AgentVoicesViewModelFactory reads an instance from
 * CreationExtras. AgentVoicesViewModel seeds its first view state from it and later builds voice
 * filters from agentId.
 */
package app.agents.voice;

import androidx.lifecycle.viewmodel.CreationExtras;
import agent.recommendation.ui.CommonUtilsKt;

import app.agent6.Gender;
import app.agent6.Id;

import app.util.ValueUtils;

public final class AgentVoicesStartParams {
    public final Gender agentGender;
    public final String agentId;
    public final String selectedVoice;

    /**
     * The parameter order differs from the field order: the second argument is the selected voice
     * and the third is the agent id. Swapping the two strings at a call site still compiles but
     * mixes them up.
     */
    public AgentVoicesStartParams(Gender gender, String str, String str2) {
        this.agentGender = gender;
        this.selectedVoice = str;
        this.agentId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentVoicesStartParams)) {
            return false;
        }
        AgentVoicesStartParams agentVoicesStartParams = (AgentVoicesStartParams) obj;
        if (this.agentGender != agentVoicesStartParams.agentGender) {
            return false;
        }
        String str = this.selectedVoice;
        String str2 = agentVoicesStartParams.selectedVoice;
        // A null selected voice equals only another null one. Two non-null voices are compared
        // through equalsNullSafe.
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
        if (!CommonUtilsKt.equalsNullSafe(this.agentId, agentVoicesStartParams.agentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination. A null selected voice or agent id adds 0,
        // while agentGender must be non-null.
        int hashCode2 = this.agentGender.hashCode() * 31;
        String str = this.selectedVoice;
        int hashCode4 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.agentId;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str;
        StringBuilder sb4 = new StringBuilder("AgentVoicesStartParams(agentGender=");
        sb4.append(this.agentGender);
        sb4.append(", selectedVoice=");
        String str2 = this.selectedVoice;
        if (str2 == null) {
            str = "null";
        } else {
            // A non-null voice id is rendered through Id.describe instead of being appended raw.
            str = Id.describe(str2);
        }
        sb4.append(str);
        sb4.append(", agentId=");
        return ValueUtils.appendString(sb4, this.agentId, ')');
    }
}
