/*
 * Immutable value holding a referrer URL and two timestamps read from the client's referrer
 * details. equals compares all three fields, hashCode mixes them, and toString prints
 * ReferrerData(...).
 */
package app.referrer;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class ReferrerData2 {
    /**
     * Install-begin timestamp in seconds, as filled in by FetchReferrerCoroutine2.
     */
    public final long appInstallTime;
    public final String referrerUrl;
    /**
     * Referrer click timestamp in seconds.
     */
    public final long referrerClickTime;

    public ReferrerData2(String referrerUrl, long referrerClickTime, long appInstallTime) {
        this.referrerUrl = referrerUrl;
        this.referrerClickTime = referrerClickTime;
        this.appInstallTime = appInstallTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferrerData2)) {
            return false;
        }
        ReferrerData2 referrerData2 = (ReferrerData2) obj;
        return CommonUtilsKt.equalsNullSafe(this.referrerUrl, referrerData2.referrerUrl) && this.referrerClickTime == referrerData2.referrerClickTime && this.appInstallTime == referrerData2.appInstallTime;
    }

    @Override
    public final int hashCode() {
        // The URL hash times 31 is combined with the click time by BuilderHelper.combineHash, and
        // Long.hashCode of the install time is then added.
        return Long.hashCode(this.appInstallTime) + BuilderHelper.combineHash(this.referrerClickTime, this.referrerUrl.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReferrerData(referrerUrl=");
        sb.append(this.referrerUrl);
        sb.append(", referrerClickTime=");
        sb.append(this.referrerClickTime);
        sb.append(", appInstallTime=");
        return BuilderHelper.appendObject(sb, this.appInstallTime, ')');
    }
}
