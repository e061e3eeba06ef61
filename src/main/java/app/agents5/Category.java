package app.agents5;

import app.agent6.AgentCategory;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * Filter that wraps one agent category. Two Categories are equal exactly when their categories
 * are equal, compared null-safely.
 */
public final class Category implements AgentsFilterType {
    public final AgentCategory category;

    public Category(AgentCategory category) {
        this.category = category;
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
        boolean sameCategory = CommonUtilsKt.equalsNullSafe(this.category, category.category);
        if (!sameCategory) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the category's own hash, which keeps it consistent with equals.
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        AgentCategory category = this.category;
        return "Category(category=" + category + ")";
    }
}
