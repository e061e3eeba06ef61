/*
 * Product variant that wraps a ChatBackgroundProduct with value semantics: equality compares
 * details through equalsNullSafe, and hashCode delegates to details.
 * ProductDetailsViewModel.sectionName maps this type to "background".
 */
package app.productdetails;

import agent.recommendation.ui.CommonUtilsKt;
import app.shop2.ChatBackgroundProduct;

public final class ChatBackground implements AchievementUiModel {
    public final ChatBackgroundProduct details;

    public ChatBackground(ChatBackgroundProduct chatBackgroundProduct) {
        this.details = chatBackgroundProduct;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatBackground)) {
            return false;
        }
        ChatBackground chatBackground = (ChatBackground) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.details, chatBackground.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this calls details directly, so details must be non-null here.
        return this.details.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatBackground(details=");
        sb.append(this.details);
        sb.append(')');
        return sb.toString();
    }
}
