/*
 * Holds two UI template strings, one for chat and one for profile, as an immutable value.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

public final class ShopConfig {
    public final String chatUiTemplate;
    public final String profileUiTemplate;

    public ShopConfig(String chatUiTemplate, String profileUiTemplate) {
        this.chatUiTemplate = chatUiTemplate;
        this.profileUiTemplate = profileUiTemplate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShopConfig)) return false;
        ShopConfig other = (ShopConfig) o;
        // Both templates are compared in order through CommonUtilsKt.equalsNullSafe, with
        // chatUiTemplate checked first.
        if (!CommonUtilsKt.equalsNullSafe(this.chatUiTemplate, other.chatUiTemplate)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.profileUiTemplate, other.profileUiTemplate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so hashing needs them non-null; swapping the two
        // templates changes the hash, because only the first is multiplied by 31.
        return this.chatUiTemplate.hashCode() * 31 + this.profileUiTemplate.hashCode();
    }

    @Override
    public final String toString() {
        return "ShopConfig(chatUiTemplate=" + this.chatUiTemplate + ", profileUiTemplate=" + this.profileUiTemplate + ')';
    }
}
