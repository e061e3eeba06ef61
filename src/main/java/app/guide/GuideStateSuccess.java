/*
 * Loaded case of the guide screen state, holding the list of guide items. Equality and hashing
 * depend on that list only.
 */
package app.guide;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;
import java.util.List;

public final class GuideStateSuccess implements ShowCreationFailureAction {
    public final List items;

    public GuideStateSuccess(List list) {
        this.items = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideStateSuccess)) {
            return false;
        }
        GuideStateSuccess guideStateSuccess = (GuideStateSuccess) other;
        // The list is compared directly, so two successes with equal item lists are treated as the
        // same state.
        return CommonUtilsKt.equalsNullSafe(this.items, guideStateSuccess.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        // Prints as Success(items=...), without the class prefix.
        return BuilderHelper.appendListAndClose(new StringBuilder("Success(items="), this.items, ')');
    }
}
