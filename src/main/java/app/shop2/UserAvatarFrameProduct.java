/*
 * Full avatar frame catalogue entry combining product id, price and description with the frame id
 * and image URL, plus purchased and new flags. All eight fields take part in equality, hashing and
 * text, and constructor order follows field order.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

public final class UserAvatarFrameProduct {
    public final String productId;
    public final String avatarFrameId;
    public final String frameUrl;
    public final String name;
    public final String description;
    public final int price;
    public final boolean isPurchased;
    public final boolean isNew;

    public UserAvatarFrameProduct(String productId, String avatarFrameId, String frameUrl, String name, String description, int price, boolean isPurchased, boolean isNew) {
        this.productId = productId;
        this.avatarFrameId = avatarFrameId;
        this.frameUrl = frameUrl;
        this.name = name;
        this.description = description;
        this.price = price;
        this.isPurchased = isPurchased;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserAvatarFrameProduct)) return false;
        UserAvatarFrameProduct other = (UserAvatarFrameProduct) o;
        // Strings go through CommonUtilsKt.equalsNullSafe in declaration order, then price and
        // both flags are compared directly.
        if (!CommonUtilsKt.equalsNullSafe(this.productId, other.productId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.avatarFrameId, other.avatarFrameId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.frameUrl, other.frameUrl)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.name, other.name)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.description, other.description)) return false;
        if (this.price != other.price) return false;
        if (this.isPurchased != other.isPurchased) return false;
        if (this.isNew != other.isNew) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with multiplier 31 in declaration order and dereferences every
        // string, so all five must be non-null. The field order differs from
        // ChatBackgroundProduct, so look-alike data in the two classes hashes differently.
        int result = this.productId.hashCode();
        result = result * 31 + this.avatarFrameId.hashCode();
        result = result * 31 + this.frameUrl.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.price;
        // A purchased frame that is not new adds 1231 here, then 1237 after one more
        // multiplication by 31.
        result = result * 31 + Boolean.hashCode(this.isPurchased);
        result = result * 31 + Boolean.hashCode(this.isNew);
        return result;
    }

    @Override
    public final String toString() {
        return "UserAvatarFrameProduct(productId=" + this.productId + ", avatarFrameId=" + this.avatarFrameId + ", frameUrl=" + this.frameUrl + ", name=" + this.name + ", description=" + this.description + ", price=" + this.price + ", isPurchased=" + this.isPurchased + ", isNew=" + this.isNew + ')';
    }
}
