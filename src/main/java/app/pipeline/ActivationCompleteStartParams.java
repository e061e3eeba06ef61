/*
 * Carries the referral code that opens the activation-complete screen as an immutable value: two
 * instances are equal when their codes are equal, and hashing and toString are built from the code
 * alone.
 */
package app.pipeline;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class ActivationCompleteStartParams {
    public final String referralCode;

    public ActivationCompleteStartParams(String str) {
        this.referralCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationCompleteStartParams)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.referralCode, ((ActivationCompleteStartParams) obj).referralCode)) {
            return false;
        }
        return true;
    }

    /**
     * referralCode must be non-null here, because String.hashCode is called on it directly.
     */
    public final int hashCode() {
        return this.referralCode.hashCode();
    }

    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("ActivationCompleteStartParams(referralCode="), this.referralCode, ')');
    }
}
