/*
 * Shop offer for a chat background, carrying its background id, name, description, product id,
 * integer price and a new-flag. It is typed both as ShopProduct and as NewableProduct. Equality
 * compares all six fields, and hashing folds them in declaration order.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

public final class ChatBackgroundOffer implements ShopProduct, NewableProduct {
    public final String chatBackgroundId;
    public final String name;
    public final String description;
    public final String productId;
    public final int price;
    public final boolean isNew;

    /**
     * The constructor takes isNew before price, while the fields declare price before isNew;
     * positional callers must follow the parameter order.
     */
    public ChatBackgroundOffer(String chatBackgroundId, String name, String description, String productId, boolean isNew, int price) {
        this.chatBackgroundId = chatBackgroundId;
        this.name = name;
        this.description = description;
        this.productId = productId;
        this.price = price;
        this.isNew = isNew;
    }

    @Override
    public final String getProductId() {
        throw null;
    }

    @Override
    public final int getPrice() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatBackgroundOffer)) return false;
        ChatBackgroundOffer other = (ChatBackgroundOffer) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.chatBackgroundId, other.chatBackgroundId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.name, other.name)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.description, other.description)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.productId, other.productId)) return false;
        if (this.price != other.price) return false;
        if (this.isNew != other.isNew) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31; price enters as its raw int and isNew as 1231 or 1237,
        // so two offers whose prices differ by 1 end with hashes exactly 31 apart.
        int result = chatBackgroundId.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + productId.hashCode();
        result = result * 31 + price;
        result = result * 31 + Boolean.hashCode(isNew);
        return result;
    }

    @Override
    public final String toString() {
        // Uses the ChatBackground label, the same one ChatBackgroundInfo prints, so only the field
        // names tell the two classes apart in logs.
        return "ChatBackground(chatBackgroundId=" + chatBackgroundId +
                ", name=" + name +
                ", description=" + description +
                ", productId=" + productId +
                ", price=" + price +
                ", isNew=" + isNew +
                ')';
    }
}
