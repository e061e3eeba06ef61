/*
 * Product variant that wraps a UserAvatarFrameProduct with value semantics: equality compares
 * details through equalsNullSafe, and hashCode delegates to details.
 * ProductDetailsViewModel.sectionName maps this type to "frame".
 */
package app.productdetails;

import agent.recommendation.ui.CommonUtilsKt;
import app.shop2.UserAvatarFrameProduct;

public final class UserAvatarFrame implements AchievementUiModel {
    public final UserAvatarFrameProduct details;

    public UserAvatarFrame(UserAvatarFrameProduct userAvatarFrameProduct) {
        this.details = userAvatarFrameProduct;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAvatarFrame)) {
            return false;
        }
        UserAvatarFrame userAvatarFrame = (UserAvatarFrame) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.details, userAvatarFrame.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this calls details directly, so details must be non-null here.
        return this.details.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAvatarFrame(details=");
        sb.append(this.details);
        sb.append(')');
        return sb.toString();
    }
}
