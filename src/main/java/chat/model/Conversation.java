/*
 * List-level view of one conversation: an AgentRef (such as AgentId or ArchivedAgent), a
 * LastMessage preview, the session id, the unread flag and the last update time. Unlike Chat, it
 * refers to the agent through AgentRef and carries no shareable flag. Equality, hash and toString
 * all cover the same five fields.
 */
package chat.model;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

import java.time.LocalDateTime;

public final class Conversation {
    public final AgentRef agent;
    public final LastMessage lastMessage;
    public final String sessionId;
    public final boolean unread;
    public final LocalDateTime lastUpdate;

    public Conversation(AgentRef agentRef, LastMessage lastMessage, String sessionId, boolean unread, LocalDateTime lastUpdate) {
        this.agent = agentRef;
        this.lastMessage = lastMessage;
        this.sessionId = sessionId;
        this.unread = unread;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        // All five fields must match, and the && chain stops at the first one that differs.
        return CommonUtilsKt.equalsNullSafe(this.agent, conversation.agent) && CommonUtilsKt.equalsNullSafe(this.lastMessage, conversation.lastMessage) && CommonUtilsKt.equalsNullSafe(this.sessionId, conversation.sessionId) && this.unread == conversation.unread && CommonUtilsKt.equalsNullSafe(this.lastUpdate, conversation.lastUpdate);
    }

    @Override
    public final int hashCode() {
        // The agent hash is multiplied by 31 and the lastMessage hash is added; that sum is
        // multiplied by 31 and passed through hashString with sessionId, then unread is folded in
        // with hashCombine. Finally lastUpdate's hash is added, or 0 when it is null.
        int hashCode = this.agent.hashCode() * 31;
        int hashCode2 = this.lastMessage.hashCode() + hashCode;
        return BuilderHelper.hashCombine(this.unread, BuilderHelper.hashString(this.sessionId, hashCode2 * 31, 31), 31) + (this.lastUpdate == null ? 0 : this.lastUpdate.hashCode());
    }

    @Override
    public final String toString() {
        // Fields print in constructor order: agent, lastMessage, sessionId, unread, lastUpdate.
        StringBuilder sb = new StringBuilder("Conversation(agent=");
        sb.append(this.agent);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", lastUpdate=");
        sb.append(this.lastUpdate);
        sb.append(')');
        return sb.toString();
    }
}
