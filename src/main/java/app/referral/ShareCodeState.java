package app.referral;

/**
 * State of the share-referral-code screen: loading, success or error.
 */
public interface ShareCodeState {
}
