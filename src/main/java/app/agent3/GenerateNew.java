/*
 * A GenerateAction that carries an AgentCreationData prompt, unlike the data-free RegenerateAction
 * singleton. Two instances are equal exactly when their prompts are equal, and the hash is the
 * prompt's hash.
 */
package app.agent3;

import app.agent6.AgentCreationData;

public final class GenerateNew implements GenerateAction {
    public final AgentCreationData prompt;

    public GenerateNew(AgentCreationData prompt) {
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerateNew)) {
            return false;
        }
        GenerateNew that = (GenerateNew) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(prompt, that.prompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return prompt.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerateNew(prompt=" + prompt + ")";
    }
}
