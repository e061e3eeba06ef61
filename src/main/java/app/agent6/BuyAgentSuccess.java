/*
 * AgentResult3 outcome holding an Agent plus a BuyVoicePendingRequest that may be null; equality
 * and hashing combine both values.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;

public final class BuyAgentSuccess implements AgentResult3 {
    public final Agent agent;
    public final BuyVoicePendingRequest buyVoicePendingRequest;

    public BuyAgentSuccess(Agent agent, BuyVoicePendingRequest buyVoicePendingRequest) {
        this.agent = agent;
        this.buyVoicePendingRequest = buyVoicePendingRequest;
    }

    public final String toString() {
        // Prints under the short label Success(...) rather than the class name.
        return "Success(agent=" + this.agent + ", buyVoicePendingRequest=" + this.buyVoicePendingRequest + ")";
    }

    public final int hashCode() {
        // agent must be non-null to hash. A null buyVoicePendingRequest counts as 0, leaving the
        // result at agent.hashCode() * 31.
        int hashCode = this.agent.hashCode();
        BuyVoicePendingRequest buyVoicePendingRequest = this.buyVoicePendingRequest;
        return (hashCode * 31) + (buyVoicePendingRequest == null ? 0 : buyVoicePendingRequest.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyAgentSuccess)) {
            return false;
        }
        BuyAgentSuccess buyAgentSuccess = (BuyAgentSuccess) obj;
        return CommonUtilsKt.equalsNullSafe(this.agent, buyAgentSuccess.agent) && CommonUtilsKt.equalsNullSafe(this.buyVoicePendingRequest, buyAgentSuccess.buyVoicePendingRequest);
    }
}
