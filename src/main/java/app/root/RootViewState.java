/*
 * The whole root screen state as one immutable value: an optional pending review key plus the
 * content view state. Handlers never mutate it; they build a new one through copy and write it
 * into RootViewModel's viewState.
 */
package app.root;

import agent.recommendation.ui.CommonUtilsKt;
import app.config6.AgentKey;

public final class RootViewState {

    public final AgentKey appReviewRequest;
    public final RootContentViewState contentViewState;

    public RootViewState(AgentKey appReviewRequest, RootContentViewState contentViewState) {
        this.appReviewRequest = appReviewRequest;
        this.contentViewState = contentViewState;
    }

    // Bit 1 of defaults keeps the current appReviewRequest, bit 2 the current contentViewState.
    public static RootViewState copy(RootViewState state, AgentKey appReviewRequest, RootContentViewState contentViewState, int defaults) {
        // For example, defaults 2 with key k gives RootViewState(k, old content), as
        // AppReviewEventLogger uses. defaults 1 with content c gives (old key, c), as
        // ContentStateUpdater uses.
        if ((defaults & 1) != 0) {
            appReviewRequest = state.appReviewRequest;
        }

        if ((defaults & 2) != 0) {
            contentViewState = state.contentViewState;
        }

        // With defaults 0 no field of state is read, so this line is what makes a null state throw
        // NullPointerException.
        state.getClass();
        return new RootViewState(appReviewRequest, contentViewState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RootViewState)) return false;
        RootViewState rootViewState = (RootViewState) other;

        AgentKey otherAppReviewRequest = rootViewState.appReviewRequest;
        // Request keys match only when they are the same object; content is compared with
        // equalsNullSafe.
        if (this.appReviewRequest != otherAppReviewRequest) return false;

        if (!CommonUtilsKt.equalsNullSafe(this.contentViewState, rootViewState.contentViewState)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        AgentKey appReviewRequest = this.appReviewRequest;
        return this.contentViewState.hashCode() + ((appReviewRequest == null ? 0 : appReviewRequest.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RootViewState(appReviewRequest=" + appReviewRequest + ", contentViewState=" + contentViewState + ")";
    }
}
