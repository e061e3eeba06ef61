/*
 * Activation result state that carries a ReferralResult for the error outcome, and two instances
 * are equal when their results are equal. ReferralCodeErrorEmitter checks for this type to trigger
 * an error haptic.
 */
package app.pipeline;

import agent.recommendation.ui.CommonUtilsKt;
import app.referral2.ReferralResult;

public final class ActivationResultError implements ActivationResultState {
    public final ReferralResult error;

    public ActivationResultError(ReferralResult referralResult) {
        this.error = referralResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationResultError)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.error, ((ActivationResultError) obj).error)) {
            return false;
        }
        return true;
    }

    /**
     * error must be non-null for hashing.
     */
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
