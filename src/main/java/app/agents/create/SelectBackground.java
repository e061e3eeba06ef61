/*
 * A step for choosing a chat background for the agent with the given id. Two steps are equal when
 * both the id and the background type match.
 */
package app.agents.create;

import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType;

public final class SelectBackground implements CreateAgentStep {

    public final String agentId;
    public final ChatBackgroundType type;

    public SelectBackground(String agentId, ChatBackgroundType chatBackgroundType) {
        this.agentId = agentId;
        this.type = chatBackgroundType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectBackground)) {
            return false;
        }
        SelectBackground other = (SelectBackground) obj;
        String agentId = other.agentId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agentId, agentId)) {
            return false;
        }
        // type is compared by reference, while agentId is compared through areEqual.
        if (this.type != other.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null. For example, agentId "a" has hash 97, which gives 97 * 31
        // = 3007 plus the type's hash.
        return this.type.hashCode() + (this.agentId.hashCode() * 31);
    }

    public final String toString() {
        return "SelectBackground(agentId=" + this.agentId + ", type=" + this.type + ')';
    }
}
