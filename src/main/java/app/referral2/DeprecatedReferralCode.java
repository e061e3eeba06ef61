/*
 * Field-free ReferralResult case exposed as a singleton; any two DeprecatedReferralCode objects
 * compare equal and share a constant hash, which keeps equals and hashCode consistent.
 */
package app.referral2;

public final class DeprecatedReferralCode implements ReferralResult {

    public static final DeprecatedReferralCode INSTANCE = new DeprecatedReferralCode();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DeprecatedReferralCode;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 450646613;
    }

    @Override
    public String toString() {
        return "DeprecatedReferralCode";
    }
}
