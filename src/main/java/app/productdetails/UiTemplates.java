/*
 * Value pair of chat and profile UI template strings. ProductDetailsViewModel fills it from the
 * resolved ShopConfig, and ProductDetailsViewState holds it. Both strings take part in equals,
 * hashCode and toString.
 */
package app.productdetails;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class UiTemplates {
    public final String chatUiTemplate;
    public final String profileUiTemplate;

    public UiTemplates(String chatUiTemplate, String profileUiTemplate) {
        this.chatUiTemplate = chatUiTemplate;
        this.profileUiTemplate = profileUiTemplate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiTemplates)) {
            return false;
        }
        UiTemplates uiTemplates = (UiTemplates) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.chatUiTemplate, uiTemplates.chatUiTemplate)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.profileUiTemplate, uiTemplates.profileUiTemplate);
    }

    public final int hashCode() {
        // Both strings must be non-null here, although equals tolerates null. For chat "a" and
        // profile "b", the result is 97 * 31 + 98 = 3105.
        return this.profileUiTemplate.hashCode() + (this.chatUiTemplate.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiTemplates(chatUiTemplate=");
        sb.append(this.chatUiTemplate);
        sb.append(", profileUiTemplate=");
        // The prefix is completed by appendObject with the profile template and a closing
        // parenthesis.
        return BuilderHelper.appendObject(sb, this.profileUiTemplate, ')');
    }
}
