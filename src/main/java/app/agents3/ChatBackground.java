/*
 * Carries a chat background id as an AgentAction tagged with the key "chatBackgroundId", and
 * compares instances by that id.
 */
package app.agents3;

import agent.recommendation.ui.CommonUtilsKt;

public final class ChatBackground extends AgentAction {
    public final String value;

    public ChatBackground(String value) {
        super("chatBackgroundId");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their value strings match, with null counted as equal to
        // null.
        return this == obj
                || (obj instanceof ChatBackground)
                && CommonUtilsKt.equalsNullSafe(value, ((ChatBackground) obj).value);
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so value must be non-null here even though equals
        // accepts null.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatBackground(value=" + value + ")";
    }
}
