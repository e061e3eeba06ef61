/*
 * Immutable parameter bundle naming a product, a voice and an agent, plus a flag for applying the
 * voice at once; equality and hashing cover all four fields.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

public final class BuyVoiceUseCaseParams {
    public final String productId;
    public final String voiceId;
    public final String agentId;
    public final boolean setVoiceImmediately;

    public BuyVoiceUseCaseParams(String productId, String voiceId, String agentId, boolean setVoiceImmediately) {
        this.productId = productId;
        this.voiceId = voiceId;
        this.agentId = agentId;
        this.setVoiceImmediately = setVoiceImmediately;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuyVoiceUseCaseParams)) return false;
        BuyVoiceUseCaseParams other = (BuyVoiceUseCaseParams) o;
        // Compares fields in declaration order through CommonUtilsKt.equalsNullSafe and returns
        // false at the first mismatch.
        if (!CommonUtilsKt.equalsNullSafe(this.productId, other.productId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.voiceId, other.voiceId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.agentId, other.agentId)) return false;
        if (this.setVoiceImmediately != other.setVoiceImmediately) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on each of the three strings directly, so hashing requires
        // productId, voiceId and agentId to be non-null.
        int productIdHash = this.productId.hashCode();
        int voiceIdHash = this.voiceId.hashCode();
        int agentIdHash = this.agentId.hashCode();
        // Boolean.hashCode adds 1231 for true and 1237 for false in the final step.
        return (((productIdHash * 31) + voiceIdHash) * 31 + agentIdHash) * 31 + Boolean.hashCode(this.setVoiceImmediately);
    }

    @Override
    public final String toString() {
        return "BuyVoiceUseCaseParams(productId=" + this.productId
                + ", voiceId=" + this.voiceId
                + ", agentId=" + this.agentId
                + ", setVoiceImmediately=" + this.setVoiceImmediately + ')';
    }
}
