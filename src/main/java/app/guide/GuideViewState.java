/*
 * Screen state wrapper for the guide that holds one guide state value (error, loading or success),
 * compared and hashed by that value.
 */
package app.guide;

import agent.recommendation.ui.CommonUtilsKt;

public final class GuideViewState {
    public final ShowCreationFailureAction guideState;

    public GuideViewState(ShowCreationFailureAction showCreationFailureAction) {
        this.guideState = showCreationFailureAction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideViewState)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.guideState, ((GuideViewState) other).guideState);
    }

    public final int hashCode() {
        // Relies on the wrapped state's own hashCode, so the singleton states give fixed hashes
        // and a success hashes by its item list.
        return this.guideState.hashCode();
    }

    public final String toString() {
        return "GuideViewState(guideState=" + this.guideState + ")";
    }
}
