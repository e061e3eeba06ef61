/*
 * Lists three referral code statuses, and their declaration order fixes each ordinal value.
 */
package app.pipeline;

public enum ReferralCodeStatus {
    None,
    DeprecatedReferralCode,
    Other;

    ReferralCodeStatus() {
    }
}
