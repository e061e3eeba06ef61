package app.referral2

/** The referral code was activated for the user. */
object ReferralActivated : ReferralResult
