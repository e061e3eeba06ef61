package chat.model;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * Refers to the assistant that a new chat is started with, by its id string alone, as
 * {@link AgentId} does for an agent.
 */
public final class AssistantId {
    public final String assistantId;

    public AssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AssistantId) && CommonUtilsKt.equalsNullSafe(this.assistantId, ((AssistantId) obj).assistantId);
    }

    @Override
    public final int hashCode() {
        return this.assistantId.hashCode();
    }
}
