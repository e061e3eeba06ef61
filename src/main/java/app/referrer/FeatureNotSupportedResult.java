/*
 * Singleton outcome that FetchReferrerCoroutine2 picks for setup response code 2. Any two
 * instances are equal, they hash to one fixed constant and they print as FeatureNotSupported.
 */
package app.referrer;

public final class FeatureNotSupportedResult implements ReferrerOutcome {
    public static final FeatureNotSupportedResult INSTANCE = new FeatureNotSupportedResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureNotSupportedResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2091234572;
    }

    @Override
    public final String toString() {
        return "FeatureNotSupported";
    }
}
