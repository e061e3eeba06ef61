/*
 * Outcome variant wrapping the ReferrerData2 that FetchReferrerCoroutine2 read after setup code 0.
 * Equality and hash delegate to that data, and toString renders Success(referrerData=...).
 */
package app.referrer;

import agent.recommendation.ui.CommonUtilsKt;

public final class SuccessResult implements ReferrerOutcome {
    public final ReferrerData2 referrerData;

    public SuccessResult(ReferrerData2 referrerData2) {
        this.referrerData = referrerData2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        // Two successes are equal when CommonUtilsKt.equalsNullSafe reports their data equal.
        return CommonUtilsKt.equalsNullSafe(this.referrerData, ((SuccessResult) obj).referrerData);
    }

    @Override
    public final int hashCode() {
        return this.referrerData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(referrerData=" + this.referrerData + ")";
    }
}
