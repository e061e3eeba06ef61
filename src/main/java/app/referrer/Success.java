/*
 * ReferrerResult wrapping the ReferrerData read when the referrer query succeeds; equality and
 * hashing delegate to that data.
 */
package app.referrer;

public final class Success implements ReferrerResult {
    public final ReferrerData referrerData;

    public Success(ReferrerData referrerData) {
        this.referrerData = referrerData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Success)) return false;

        Success success = (Success) o;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(referrerData, success.referrerData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null referrerData, although equals alone would accept null through
        // Intrinsics.areEqual.
        return referrerData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(referrerData=" + referrerData + ")";
    }
}
