package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;
import app.agent6.AgentVoice;

/**
 * Wraps one AgentVoice; equality and hash depend on that voice alone.
 */
public final class PurchasedVoice implements PurchasableVoice {
    public final AgentVoice voice;

    public PurchasedVoice(AgentVoice voice) {
        this.voice = voice;
    }

    @Override
    public final AgentVoice getVoice() {
        return this.voice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurchasedVoice)) return false;
        PurchasedVoice other = (PurchasedVoice) o;
        if (!CommonUtilsKt.equalsNullSafe(this.voice, other.voice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences the voice, so it must be non-null.
        return this.voice.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchasedVoice(voice=" + this.voice + ')';
    }
}
