/*
 * CategoryState variant carrying the offered category list and the chosen category, compared by
 * value on both fields.
 */
package app.agent.form2;

import agent.recommendation.ui.CommonUtilsKt;
import app.agent6.AgentCategory;
import java.util.List;

public final class AvailableCategories implements CategoryState {
    public final List<AgentCategory> categories;
    public final AgentCategory selectedCategory;

    public AvailableCategories(List<AgentCategory> list, AgentCategory selected) {
        this.categories = list;
        this.selectedCategory = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableCategories)) {
            return false;
        }
        AvailableCategories categoryState = (AvailableCategories) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.categories, categoryState.categories)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.selectedCategory, categoryState.selectedCategory);
    }

    public final int hashCode() {
        // Example: a list hash L and a selected hash S give L*31 + S, taking the fields in the
        // same order equals checks them.
        return this.selectedCategory.hashCode() + (this.categories.hashCode() * 31);
    }

    public final String toString() {
        // Prints with the bare "Available" prefix, as the other Available variants do, so only the
        // field names tell them apart in logs.
        return "Available(categories=" + this.categories + ", selected=" + this.selectedCategory + ")";
    }
}
