/*
 * Immutable referral value made of a code, a user count and an activation flag; equals, hashCode
 * and toString all use these same three fields.
 */
package app.referral2;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import app.hash.HashHelper;

public final class ReferralData {

    public final boolean activationAvailable;
    public final int userAmount;
    public final String code;

    /**
     * The constructor takes code, userAmount, activationAvailable in that order, which is the
     * reverse of the field order.
     */
    public ReferralData(String code, int userAmount, boolean activationAvailable) {
        this.activationAvailable = activationAvailable;
        this.userAmount = userAmount;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralData)) {
            return false;
        }
        ReferralData that = (ReferralData) other;
        if (this.activationAvailable != that.activationAvailable) {
            return false;
        }
        if (this.userAmount != that.userAmount) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.code, that.code);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash starts at 38161 or
        // 38347 before HashHelper.combine folds in userAmount.
        int hash = Boolean.hashCode(this.activationAvailable) * 31;
        int combined = HashHelper.combine(this.userAmount, hash, 31);
        String code = this.code;
        // A null code adds 0 instead of throwing.
        return combined + (code == null ? 0 : code.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReferralData(activationAvailable=");
        sb.append(this.activationAvailable);
        sb.append(", userAmount=");
        sb.append(this.userAmount);
        sb.append(", code=");
        // The code and ')' go through BuilderHelper.appendObject after a prefix such as
        // ReferralData(activationAvailable=true, userAmount=3, code=.
        return BuilderHelper.appendObject(sb, this.code, ')');
    }
}
