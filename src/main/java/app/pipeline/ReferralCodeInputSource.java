package app.pipeline;

/**
 * How the referral code input was opened: from inside the app (ReferralCodeInputClick) or by a
 * deep link with a code (ReferralCodeDeepLink).
 */
public interface ReferralCodeInputSource {
}
