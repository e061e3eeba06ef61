package app.referral2;

/**
 * The referral code was activated. Stateless singleton; equals accepts any ReferralActivated.
 */
public final class ReferralActivated implements ReferralResult {
    public static final ReferralActivated INSTANCE = new ReferralActivated();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ReferralActivated;
    }

    @Override
    public int hashCode() {
        return ReferralActivated.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "ReferralActivated";
    }
}
