/*
 * GenerateState that carries an AgentCreationData prompt waiting to be used. InvokeGenerate passes
 * this prompt to its action and then sets the state back to Initial. Two instances are equal when
 * equalsNullSafe finds their prompts equal, and the hash is the prompt's hash.
 */
package app.agent4;

import agent.recommendation.ui.CommonUtilsKt;
import app.agent6.AgentCreationData;

public final class GenerateDetails implements GenerateState {
    public final AgentCreationData prompt;

    public GenerateDetails(AgentCreationData agentCreationData) {
        this.prompt = agentCreationData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateDetails)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.prompt, ((GenerateDetails) obj).prompt);
    }

    public int hashCode() {
        return this.prompt.hashCode();
    }

    public String toString() {
        return "GenerateDetails(prompt=" + this.prompt + ")";
    }
}
