/*
 * Wraps an AgentVoiceEmotion as a QuaviZoField value, compared through
 * CommonUtilsKt.equalsNullSafe.
 */
package voice;

import app.agent6.AgentVoiceEmotion;
import agent.recommendation.ui.CommonUtilsKt;

public final class Emotion implements QuaviZoField {
    public final AgentVoiceEmotion value;

    public Emotion(AgentVoiceEmotion value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) { return other instanceof Emotion && CommonUtilsKt.equalsNullSafe(this.value, ((Emotion) other).value); }

    /**
     * Unlike Avatar, this does not guard against null: hashing a null emotion throws
     * NullPointerException.
     */
    @Override
    public final int hashCode() { return this.value.hashCode(); }

    @Override
    public final String toString() { return "Emotion(value=" + this.value + ')'; }
}
