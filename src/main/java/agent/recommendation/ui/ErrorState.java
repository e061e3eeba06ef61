/*
 * View state for a failed recommendation, holding one flag that says whether a retry button is
 * shown. Equality and hash use that flag alone. In ShakerViewModel, updateState leaves this state
 * unchanged, and updateAnimation replaces it with a loading state that has no agent.
 */
package agent.recommendation.ui;

import app.util.ValueUtils;

public final class ErrorState implements AgentRecommendationViewState {
    public final boolean showRetryButton;

    public ErrorState(boolean z2) {
        this.showRetryButton = z2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (this.showRetryButton == ((ErrorState) obj).showRetryButton) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.showRetryButton);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ValueUtils.appendBoolean(new StringBuilder("Error(showRetryButton="), this.showRetryButton, ')');
    }
}
