/*
 * AuthState that wraps an UpdateRequired value. Equality defers to CommonUtilsKt.equalsNullSafe on
 * that value, and the hash and text come from it.
 */
package app.status;

import agent.recommendation.ui.CommonUtilsKt;
import app.update.UpdateRequired;

public final class UpdateRequiredState implements AuthState {
    public final UpdateRequired update;

    public UpdateRequiredState(UpdateRequired update2) {
        this.update = update2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateRequiredState)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.update, ((UpdateRequiredState) other).update)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires update to be non-null; otherwise this throws NullPointerException.
        return this.update.hashCode();
    }

    @Override
    public final String toString() {
        // Prints UpdateRequired(update=X), with X from the wrapped value's toString.
        return "UpdateRequired(update=" + this.update + ")";
    }
}
