/*
 * Input for the background picker: the agent id and which ChatBackgroundType is being chosen. The
 * view model factory reads it from CreationExtras under StartParamsKey, and the view model copies
 * chatBackgroundType into its initial state.
 */
package chatbackground;

import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType;

public final class SelectChatBackgroundStartParams {

    public final String agentId;
    public final ChatBackgroundType chatBackgroundType;

    public SelectChatBackgroundStartParams(String str, ChatBackgroundType chatBackgroundType2) {
        this.agentId = str;
        this.chatBackgroundType = chatBackgroundType2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectChatBackgroundStartParams)) {
            return false;
        }
        SelectChatBackgroundStartParams other = (SelectChatBackgroundStartParams) obj;
        // agentId is compared null-safely and the enum by identity, which suffices because each
        // enum constant is a single instance.
        if (agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.agentId, other.agentId) && this.chatBackgroundType == other.chatBackgroundType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash is 31 × agentId hash + type hash.
        return this.chatBackgroundType.hashCode() + (this.agentId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectChatBackgroundStartParams(agentId=");
        sb.append(this.agentId);
        sb.append(", chatBackgroundType=");
        sb.append(this.chatBackgroundType);
        sb.append(')');
        return sb.toString();
    }
}
