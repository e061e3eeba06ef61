/*
 * Holds the user, agent and source ids of a trigger push and exposes them through the AgentPush
 * getters. Its layout matches AgentMessagePush, but it is a distinct type: the instanceof check in
 * equals means a TriggerPush never equals an AgentMessagePush with the same ids. The equals,
 * hashCode and toString methods each cover all three fields.
 */
package push;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class TriggerPush implements AgentPush {
    public final String agentId;
    public final String source;
    public final String userId;

    /**
     * The argument order is userId, agentId, source.
     */
    public TriggerPush(String str, String str2, String str3) {
        this.userId = str;
        this.agentId = str2;
        this.source = str3;
    }

    @Override
    public final String getAgentId() {
        return this.agentId;
    }

    @Override
    public final String getSource() {
        return this.source;
    }

    @Override
    public final String getUserId() {
        return this.userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerPush)) {
            return false;
        }
        TriggerPush triggerPush = (TriggerPush) obj;
        return CommonUtilsKt.equalsNullSafe(this.userId, triggerPush.userId) && CommonUtilsKt.equalsNullSafe(this.agentId, triggerPush.agentId) && CommonUtilsKt.equalsNullSafe(this.source, triggerPush.source);
    }

    public final int hashCode() {
        // userId must be non-null here, while a null agentId or source adds 0; the result is
        // (userId*31 + agentId)*31 + source.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.agentId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.source;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TriggerPush(userId=");
        sb.append(this.userId);
        sb.append(", agentId=");
        sb.append(this.agentId);
        sb.append(", source=");
        return BuilderHelper.appendAndClose(sb, this.source, ')');
    }
}
