/*
 * Voice product offer implementing only VoiceProduct, returning its product id, price and voice id
 * from the interface getters. Six fields drive equality, hashing and text, with the same layout as
 * MultipleAgentsVoice.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

public final class SingleAgentVoice implements VoiceProduct {
    public final String name;
    public final String description;
    public final String voiceId;
    public final String productId;
    public final int price;
    public final boolean isNew;

    /**
     * The parameters take isNew before price; because the types differ, swapping them positionally
     * fails to compile rather than mixing values.
     */
    public SingleAgentVoice(String name, String description, String voiceId, String productId, boolean isNew, int price) {
        this.name = name;
        this.description = description;
        this.voiceId = voiceId;
        this.productId = productId;
        this.price = price;
        this.isNew = isNew;
    }

    @Override
    public final String getProductId() {
        return productId;
    }

    @Override
    public final int getPrice() {
        return price;
    }

    @Override
    public final String getVoiceId() {
        return this.voiceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SingleAgentVoice)) return false;
        SingleAgentVoice other = (SingleAgentVoice) o;
        // Compares fields in declaration order and returns false at the first mismatch; the
        // instanceof check keeps it unequal to a MultipleAgentsVoice with the same data.
        if (!CommonUtilsKt.equalsNullSafe(this.name, other.name)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.description, other.description)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.voiceId, other.voiceId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.productId, other.productId)) return false;
        if (this.price != other.price) return false;
        if (this.isNew != other.isNew) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // Only description may be null for hashing, where it adds 0; name, voiceId and productId
        // are dereferenced.
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + this.voiceId.hashCode();
        result = result * 31 + this.productId.hashCode();
        // For price 50 and isNew true, the last two steps are r*31 + 50, then that result times 31
        // plus 1231.
        result = result * 31 + this.price;
        result = result * 31 + Boolean.hashCode(this.isNew);
        return result;
    }

    @Override
    public final String toString() {
        return "SingleAgentVoice(name=" + this.name + ", description=" + this.description + ", voiceId=" + this.voiceId + ", productId=" + this.productId + ", price=" + this.price + ", isNew=" + this.isNew + ')';
    }
}
