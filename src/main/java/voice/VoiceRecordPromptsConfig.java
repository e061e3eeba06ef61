/*
 * Holds a list of recording prompts, kept as the reference the caller passed; equality and hash
 * follow that list's contents.
 */
package voice;

import java.util.List;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class VoiceRecordPromptsConfig {
    public final List prompts;

    public VoiceRecordPromptsConfig(List prompts) {
        this.prompts = prompts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof voice.VoiceRecordPromptsConfig)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.prompts, ((VoiceRecordPromptsConfig) other).prompts)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null prompts list throws NullPointerException here.
        return this.prompts.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendListAndClose(new StringBuilder("VoiceRecordPromtsConfig(prompts="), this.prompts, ')');
    }
}
