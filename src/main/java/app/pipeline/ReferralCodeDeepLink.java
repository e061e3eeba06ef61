/*
 * Entry source for a referral code that arrived through a deep link, carrying the code and a
 * source string. ReferralCodeInputViewModel starts its input with this code, and
 * EnteringCodeScreenShowLogger logs the source. Equality compares both fields.
 */
package app.pipeline;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class ReferralCodeDeepLink implements ReferralCodeInputSource {
    public final String referralCode;
    public final String source;

    public ReferralCodeDeepLink(String str, String str2) {
        this.referralCode = str;
        this.source = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralCodeDeepLink)) {
            return false;
        }
        ReferralCodeDeepLink referralCodeDeepLink = (ReferralCodeDeepLink) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.referralCode, referralCodeDeepLink.referralCode)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.source, referralCodeDeepLink.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as 31 times the code's hash plus the source's hash. Both fields
        // must be non-null.
        return this.source.hashCode() + (this.referralCode.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeepLink(referralCode=");
        sb.append(this.referralCode);
        sb.append(", source=");
        return ValueUtils.appendString(sb, this.source, ')');
    }
}
