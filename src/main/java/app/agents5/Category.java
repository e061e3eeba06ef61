package app.agents5;

import app.agent6.AgentCategory;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * Filter that wraps one chat banner state. Two Categories are equal exactly when their banner
 * states are equal, compared null-safely.
 */
public final class Category implements AgentsFilterType {
    public final AgentCategory chatBannerState;

    public Category(AgentCategory chatBannerState) {
        this.chatBannerState = chatBannerState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Category)) {
            return false;
        }
        Category category = (Category)object;
        boolean sameCategory = CommonUtilsKt.equalsNullSafe(this.chatBannerState, category.chatBannerState);
        if (!sameCategory) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the banner state's own hash, which keeps it consistent with equals.
        return this.chatBannerState.hashCode();
    }

    @Override
    public final String toString() {
        AgentCategory chatBannerState = this.chatBannerState;
        return "Category(category=" + chatBannerState + ")";
    }
}
