/*
 * Order request for a voice product, naming the product, the agent it is for, and whether to apply
 * it at once.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

public final class VoiceProductOrder {
    public final String productId;
    public final String agentId;
    public final boolean immediatelyApply;

    public VoiceProductOrder(String productId, String agentId, boolean immediatelyApply) {
        this.productId = productId;
        this.agentId = agentId;
        this.immediatelyApply = immediatelyApply;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceProductOrder)) return false;
        VoiceProductOrder other = (VoiceProductOrder) o;
        // Compares productId, agentId and the flag only; the fixed amount never differs, so it
        // needs no comparison.
        if (!CommonUtilsKt.equalsNullSafe(this.productId, other.productId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.agentId, other.agentId)) return false;
        if (this.immediatelyApply != other.immediatelyApply) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant slot is kept for the amount, so the hash is ((productId*31 + 1)*31 +
        // agentId)*31 + flag hash, with 1231 or 1237 for the flag.
        int result = this.productId.hashCode();
        // the amount is always 1
        result = result * 31 + 1;
        result = result * 31 + this.agentId.hashCode();
        result = result * 31 + Boolean.hashCode(this.immediatelyApply);
        return result;
    }

    @Override
    public final String toString() {
        // Prints amount=1 even though no field stores it, matching the constant used in hashCode.
        return "VoiceProductOrder(productId=" + this.productId + ", amount=" + 1 + ", agentId=" + this.agentId + ", immediatelyApply=" + this.immediatelyApply + ')';
    }
}
