/*
 * Field-free ReferralResult singleton; equals accepts any UserOwnReferralCode and hashCode returns
 * a fixed constant, so equal objects hash alike.
 */
package app.referral2;

public final class UserOwnReferralCode implements ReferralResult {

    public static final UserOwnReferralCode INSTANCE = new UserOwnReferralCode();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof UserOwnReferralCode;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -848472147;
    }

    @Override
    public String toString() {
        return "UserOwnReferralCode";
    }
}
