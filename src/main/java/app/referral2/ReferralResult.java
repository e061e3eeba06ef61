/*
 * Marker subtype of ReferralStatus that groups the referral outcomes implementing it.
 */
package app.referral2;

public interface ReferralResult extends ReferralStatus {
}
