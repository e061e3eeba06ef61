/*
 * Shop offer for an avatar frame, with its frame id, name, description, product id, price and
 * new-flag, typed as ShopProduct and NewableProduct. It mirrors ChatBackgroundOffer field for
 * field, with avatarFrameId in place of chatBackgroundId.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

public final class UserAvatarFrameOffer implements ShopProduct, NewableProduct {
    public final String avatarFrameId;
    public final String name;
    public final String description;
    public final String productId;
    public final int price;
    public final boolean isNew;

    /**
     * isNew precedes price in the parameters, although price is declared first among the fields.
     */
    public UserAvatarFrameOffer(String avatarFrameId, String name, String description, String productId, boolean isNew, int price) {
        this.avatarFrameId = avatarFrameId;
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
        if (!(obj instanceof UserAvatarFrameOffer)) return false;
        UserAvatarFrameOffer other = (UserAvatarFrameOffer) obj;
        // Compares the four strings through CommonUtilsKt.equalsNullSafe, then price and isNew,
        // stopping at the first difference.
        if (!CommonUtilsKt.equalsNullSafe(this.avatarFrameId, other.avatarFrameId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.name, other.name)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.description, other.description)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.productId, other.productId)) return false;
        if (this.price != other.price) return false;
        if (this.isNew != other.isNew) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every string, description included, is dereferenced, so all four must be non-null; the
        // final boolean step adds 1231 or 1237.
        int result = avatarFrameId.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + productId.hashCode();
        result = result * 31 + price;
        result = result * 31 + Boolean.hashCode(isNew);
        return result;
    }

    @Override
    public final String toString() {
        // The text label is UserAvatarFrame, shared with the UserAvatarFrame class, though the
        // first field is printed as avatarFrameId rather than id.
        return "UserAvatarFrame(avatarFrameId=" + avatarFrameId +
                ", name=" + name +
                ", description=" + description +
                ", productId=" + productId +
                ", price=" + price +
                ", isNew=" + isNew +
                ')';
    }
}
