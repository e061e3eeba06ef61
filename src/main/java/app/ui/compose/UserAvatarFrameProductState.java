/*
 * Value holder for the product list and its paging load states, with equals, hashCode and toString
 * based on both fields.
 */
package app.ui.compose;

import agent.recommendation.ui.CommonUtilsKt;
import app.paging.FrameLoadStates;
import java.util.ArrayList;
import java.util.List;

public final class UserAvatarFrameProductState {
    public final List products;
    public final FrameLoadStates loadStates;

    /**
     * Accepts an ArrayList but stores it as a List without copying it, so changes made through the
     * passed list show up here.
     */
    public UserAvatarFrameProductState(ArrayList products, FrameLoadStates loadStates) {
        this.products = products;
        this.loadStates = loadStates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserAvatarFrameProductState)) {
            return false;
        } else {
            UserAvatarFrameProductState otherState = (UserAvatarFrameProductState) other;
            // Both fields use a null-safe comparison, so two instances with null products still
            // compare equal when their loadStates match.
            if (!CommonUtilsKt.equalsNullSafe(this.products, otherState.products)) {
                return false;
            } else if (!CommonUtilsKt.equalsNullSafe(this.loadStates, otherState.loadStates)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines both field hashes with the multiply-by-31 scheme, so equal instances hash
        // alike.
        return this.products.hashCode() * 31 + this.loadStates.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserAvatarFrameProductState(products=");
        builder.append(this.products);
        builder.append(", loadStates=");
        builder.append(this.loadStates);
        builder.append(')');
        return builder.toString();
    }
}
