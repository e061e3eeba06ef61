/*
 * ReferralResult case carrying a Throwable; equality compares the errors null-safely, the hash
 * comes from the error's own hashCode, and toString starts with OtherError(error=.
 */
package app.referral2;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class OtherError implements ReferralResult {

    public final Throwable error;

    public OtherError(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherError)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.error, ((OtherError) other).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // BuilderHelper.appendObject receives the builder, the error and ')' to finish the text.
        return BuilderHelper.appendObject(new StringBuilder("OtherError(error="), this.error, ')');
    }
}
