/*
 * SuggestPromptState that holds a suggested AgentCreationData prompt. Equality goes through
 * equalsNullSafe on the prompt, the hash is the prompt's hash, and the text form is
 * Success(prompt=...) rather than the class name.
 */
package app.agent4;

import agent.recommendation.ui.CommonUtilsKt;
import app.agent6.AgentCreationData;

public final class PromptSuccess implements SuggestPromptState {
    public final AgentCreationData prompt;

    public PromptSuccess(AgentCreationData agentCreationData) {
        this.prompt = agentCreationData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptSuccess)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.prompt, ((PromptSuccess) obj).prompt);
    }

    public int hashCode() {
        return this.prompt.hashCode();
    }

    public String toString() {
        return "Success(prompt=" + this.prompt + ")";
    }
}
