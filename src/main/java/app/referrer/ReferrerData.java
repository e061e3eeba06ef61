/*
 * Immutable value holding one install referrer reading: the referrer string, the referrer click
 * time, the install begin time, and whether a Google Play Instant experience was launched.
 * FetchReferrerCoroutine fills it from ReferrerDetails, so both times are in seconds. Equality
 * compares all four fields.
 */
package app.referrer;

import builders.BuilderHelper;

public final class ReferrerData {
    public final String referrerUrl;
    public final long referrerClickTime;
    public final long appInstallTime;
    public final boolean instantExperienceLaunched;

    public ReferrerData(String referrerUrl, long referrerClickTime, long appInstallTime, boolean instantExperienceLaunched) {
        this.referrerUrl = referrerUrl;
        this.referrerClickTime = referrerClickTime;
        this.appInstallTime = appInstallTime;
        this.instantExperienceLaunched = instantExperienceLaunched;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReferrerData)) return false;

        ReferrerData referrerData = (ReferrerData) o;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(referrerUrl, referrerData.referrerUrl)) return false;
        if (referrerClickTime != referrerData.referrerClickTime) return false;
        if (appInstallTime != referrerData.appInstallTime) return false;
        if (instantExperienceLaunched != referrerData.instantExperienceLaunched) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences referrerUrl, so it must be non-null here, even though equals
        // tolerates null through Intrinsics.areEqual. The two times are folded in through
        // BuilderHelper.combineHash with 31, and the flag's Boolean hash is added last.
        int result = referrerUrl.hashCode() * 31;
        result = BuilderHelper.combineHash(referrerClickTime, result, 31);
        result = BuilderHelper.combineHash(appInstallTime, result, 31);
        return Boolean.hashCode(instantExperienceLaunched) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReferrerData(");
        builder.append("referrerUrl=" + referrerUrl + ", ");
        builder.append("referrerClickTime=" + referrerClickTime + ", ");
        builder.append("appInstallTime=" + appInstallTime + ", ");
        builder.append("instantExperienceLaunched=");
        // Builds text of the form ReferrerData(referrerUrl=..., referrerClickTime=...,
        // appInstallTime=..., instantExperienceLaunched=, with the flag and the closing ')' handed
        // to BuilderHelper.appendObject.
        return BuilderHelper.appendObject(builder, instantExperienceLaunched, ')');
    }
}
