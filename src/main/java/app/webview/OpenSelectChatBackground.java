/*
 * AgentsAction carrying an agent id and a ChatBackgroundType. Two instances are equal when their
 * ids match under a null-safe comparison and their background types are the same enum constant.
 */
package app.webview;

import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType;
import agent.recommendation.ui.CommonUtilsKt;

public final class OpenSelectChatBackground implements AgentsAction {
    public final String agentId;
    public final ChatBackgroundType backgroundType;

    public OpenSelectChatBackground(String agentId, ChatBackgroundType backgroundType) {
        this.agentId = agentId;
        this.backgroundType = backgroundType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenSelectChatBackground)) {
            return false;
        }

        OpenSelectChatBackground openSelectChatBackground = (OpenSelectChatBackground)other;
        if (!CommonUtilsKt.equalsNullSafe(this.agentId, openSelectChatBackground.agentId)) {
            return false;
        }

        return this.backgroundType == openSelectChatBackground.backgroundType;
    }

    @Override
    public int hashCode() {
        // Computes agentId.hashCode() * 31 + backgroundType.hashCode(), the usual multiply-by-31
        // combination. Both fields must be non-null here, or NullPointerException is thrown.
        return this.backgroundType.hashCode() + this.agentId.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "OpenSelectChatBackground(agentId=" + this.agentId + ", type=" + this.backgroundType + ")";
    }
}
