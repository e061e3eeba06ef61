/*
 * Successful CreateCloneResult case carrying the resulting AgentVoice; equality and hash depend on
 * that voice alone.
 */
package voice;

import app.agent6.AgentVoice;
import agent.recommendation.ui.CommonUtilsKt;

public final class CloneSuccess implements CreateCloneResult {
    public final AgentVoice voice;

    public CloneSuccess(AgentVoice voice) {
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloneSuccess)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.voice, ((CloneSuccess) other).voice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The voice must be non-null, or hashing throws NullPointerException.
        return this.voice.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix Success, not the class name; RecordSuccess prints the same
        // prefix.
        return "Success(" +
                "voice=" + this.voice + ")";
    }
}
