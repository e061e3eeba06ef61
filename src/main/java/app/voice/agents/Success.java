/*
 * Wraps a VoiceData as the success case among NetworkCallbackApi31 results. Equality and hash
 * depend on the value alone, and hashing needs it non-null.
 */
package app.voice.agents;

import agent.recommendation.ui.CommonUtilsKt;
import voice.VoiceData;

public final class Success implements NetworkCallbackApi31 {
    public final VoiceData value;

    public Success(VoiceData voiceData) {
        this.value = voiceData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.value, success.value)) {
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
        // The label printed is "field", not "value", and SuccessState prints the same text.
        return "Success(field=" + this.value + ")";
    }
}
