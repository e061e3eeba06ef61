package app.referral2;

/**
 * Status of a referral code activation.
 */
public interface ReferralStatus {
}
