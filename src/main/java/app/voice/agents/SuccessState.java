/*
 * Wraps a VoiceData as the success case among AvatarSource values. Equality and hash depend on the
 * value alone, and hashing needs it non-null.
 */
package app.voice.agents;

import agent.recommendation.ui.CommonUtilsKt;
import voice.VoiceData;

public final class SuccessState implements AvatarSource {
    public final VoiceData value;

    public SuccessState(VoiceData voiceData) {
        this.value = voiceData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.value, successState.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same text as Success, so logs do not show which of the two types this is.
        return "Success(field=" + this.value + ")";
    }
}
