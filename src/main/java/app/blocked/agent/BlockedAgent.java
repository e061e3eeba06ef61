/*
 * Immutable agent state that carries a nickname and a block reason. Equality checks both fields
 * with a null-aware comparison, and the hash and text form are built from the same two fields.
 */
package app.blocked.agent;

import agent.recommendation.ui.CommonUtilsKt;


public final class BlockedAgent implements AgentState {
    public final String nickName;
    public final String blockReason;

    public BlockedAgent(String str, String str2) {
        this.nickName = str;
        this.blockReason = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedAgent)) {
            return false;
        }
        BlockedAgent blockedAgent = (BlockedAgent) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.nickName, blockedAgent.nickName)) {
            return false;
        }
        String str = this.blockReason;
        String str2 = blockedAgent.blockReason;
        if (!CommonUtilsKt.equalsNullSafe(str, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is nickName's hash times 31 plus blockReason's hash. Two instances that are
        // equal on both fields therefore hash the same, which keeps the contract with equals.
        return (this.nickName.hashCode() * 31) + this.blockReason.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("BlockedAgent(nickName=").append(this.nickName).append(", blockReason=").append(this.blockReason).append(')').toString();
    }
}
