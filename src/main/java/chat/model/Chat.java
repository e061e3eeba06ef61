/*
 * Immutable snapshot of one chat: its agent, latest MessageContent, unread state, session id and
 * last update time. Equality covers those five fields. The hash and toString also include a
 * shareable flag that is constant true, so that flag never changes which chats compare equal.
 */
package chat.model;

import app.agent6.Agent;
import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

import java.time.LocalDateTime;

public final class Chat {
    public final Agent agent;
    public final MessageContent message;
    public final boolean unread;
    public final String sessionId;
    public final LocalDateTime lastUpdate;

    public Chat(Agent agent, MessageContent message, boolean unread, String sessionId, LocalDateTime lastUpdate) {
        this.agent = agent;
        this.message = message;
        this.unread = unread;
        this.sessionId = sessionId;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        Chat chat = (Chat) obj;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // lastUpdate is checked last.
        if (!CommonUtilsKt.equalsNullSafe(this.agent, chat.agent) || !CommonUtilsKt.equalsNullSafe(this.message, chat.message) || this.unread != chat.unread || !CommonUtilsKt.equalsNullSafe(this.sessionId, chat.sessionId)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.lastUpdate, chat.lastUpdate);
    }

    @Override
    public final int hashCode() {
        // The hash runs as a multiply-by-31 chain: agent, then message, then unread, sessionId and
        // the shareable flag through BuilderHelper, then lastUpdate added at the end.
        int hashCode = this.agent.hashCode() * 31;
        int hashCode2 = this.message.hashCode() + hashCode;
        int hashBoolean = BuilderHelper.hashCombine(this.unread, hashCode2 * 31, 31);
        int sessionHash = BuilderHelper.hashString(this.sessionId, hashBoolean, 31);
        // Chats are always shareable, so the constant flag still takes part in the hash
        int shareableHash = BuilderHelper.hashCombine(true, sessionHash, 31);
        LocalDateTime localDateTime = this.lastUpdate;
        // A null lastUpdate adds 0 instead of calling hashCode on it.
        return shareableHash + (localDateTime == null ? 0 : localDateTime.hashCode());
    }

    @Override
    public final String toString() {
        // isShareable=true is printed literally, matching the constant that hashCode uses.
        return "Chat(agent=" + this.agent + ", message=" + this.message + ", unread=" + this.unread + ", sessionId=" + this.sessionId + ", isShareable=true, lastUpdate=" + this.lastUpdate + ")";
    }
}
