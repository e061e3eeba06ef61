/*
 * Pairs a VoiceProduct offered for purchase with the AgentVoice it provides, as a
 * PurchasableVoice.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;
import app.agent6.AgentVoice;

public final class VoiceToBuy implements PurchasableVoice {
    public final VoiceProduct product;
    public final AgentVoice voice;

    public VoiceToBuy(VoiceProduct product, AgentVoice voice) {
        this.product = product;
        this.voice = voice;
    }

    @Override
    public final AgentVoice getVoice() {
        return this.voice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceToBuy)) return false;
        VoiceToBuy other = (VoiceToBuy) o;
        // The product is compared through its own equals, so a SingleAgentVoice and a
        // MultipleAgentsVoice with identical data make two VoiceToBuy values unequal.
        if (!CommonUtilsKt.equalsNullSafe(this.product, other.product)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.voice, other.voice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires both product and voice to be non-null; the hash is product*31 + voice.
        return this.product.hashCode() * 31 + this.voice.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceToBuy(product=" + this.product + ", voice=" + this.voice + ')';
    }
}
