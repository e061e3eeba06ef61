/*
 * Stateless ReferrerResult for the case where the referrer service reports the feature as
 * unsupported, which is response code 2 in FetchReferrerCoroutine.
 */
package app.referrer;

public final class FeatureNotSupported implements ReferrerResult {
    public static final FeatureNotSupported INSTANCE = new FeatureNotSupported();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any two instances compare equal, which matches the constant hash code.
        if (!(o instanceof FeatureNotSupported)) return false;

        FeatureNotSupported featureNotSupported = (FeatureNotSupported) o;

        return true;
    }

    @Override
    public final int hashCode() {
        return 17798677;
    }

    @Override
    public final String toString() {
        return "FeatureNotSupported";
    }
}
