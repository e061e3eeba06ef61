/*
 * Value holder for the community entries the selector lists, compared by its item list.
 */
package app.community;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;
import java.util.ArrayList;
import java.util.List;

public final class CommunitySelectorState {
    public final List items;

    public CommunitySelectorState(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunitySelectorState)) {
            return false;
        }
        // Only items takes part in equality and hashCode, so both stay consistent when the state
        // is compared or used as a StateFlow value.
        return CommonUtilsKt.equalsNullSafe(this.items, ((CommunitySelectorState) other).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        // Prints as CommunitySelectorState(items=...) with the list appended.
        return BuilderHelper.appendListAndClose(new StringBuilder("CommunitySelectorState(items="), this.items, ')');
    }
}
