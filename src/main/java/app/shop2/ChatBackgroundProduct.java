/*
 * Full chat background catalogue entry that joins product identity and price with the background
 * id and URL, and records whether it is purchased and whether it is new. Equality, hashing and
 * text cover all eight fields.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

public final class ChatBackgroundProduct {
    public final String productId;
    public final String name;
    public final String description;
    public final String chatBackgroundId;
    public final String backgroundUrl;
    public final int price;
    public final boolean isPurchased;
    public final boolean isNew;

    /**
     * Parameter order matches field order here (price, then isPurchased, then isNew), unlike the
     * offer classes, which put isNew before price.
     */
    public ChatBackgroundProduct(String productId, String name, String description, String chatBackgroundId, String backgroundUrl, int price, boolean isPurchased, boolean isNew) {
        this.productId = productId;
        this.name = name;
        this.description = description;
        this.chatBackgroundId = chatBackgroundId;
        this.backgroundUrl = backgroundUrl;
        this.price = price;
        this.isPurchased = isPurchased;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatBackgroundProduct)) return false;
        ChatBackgroundProduct other = (ChatBackgroundProduct) o;
        // Compares the five strings through CommonUtilsKt.equalsNullSafe, then the int and both
        // flags directly, stopping at the first mismatch.
        if (!CommonUtilsKt.equalsNullSafe(this.productId, other.productId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.name, other.name)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.description, other.description)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.chatBackgroundId, other.chatBackgroundId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.backgroundUrl, other.backgroundUrl)) return false;
        if (this.price != other.price) return false;
        if (this.isPurchased != other.isPurchased) return false;
        if (this.isNew != other.isNew) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31 and dereferences every string, so
        // all five must be non-null. With price 100, isPurchased true and isNew false, the last
        // three steps add 100, then 1231, then 1237, each after a multiplication by 31.
        int result = this.productId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.chatBackgroundId.hashCode();
        result = result * 31 + this.backgroundUrl.hashCode();
        result = result * 31 + this.price;
        result = result * 31 + Boolean.hashCode(this.isPurchased);
        result = result * 31 + Boolean.hashCode(this.isNew);
        return result;
    }

    @Override
    public final String toString() {
        return "ChatBackgroundProduct(productId=" + this.productId + ", name=" + this.name + ", description=" + this.description + ", chatBackgroundId=" + this.chatBackgroundId + ", backgroundUrl=" + this.backgroundUrl + ", price=" + this.price + ", isPurchased=" + this.isPurchased + ", isNew=" + this.isNew + ')';
    }
}
