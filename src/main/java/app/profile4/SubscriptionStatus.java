/*
 * Two-valued subscription status, held by UserSubscribeState next to its loading flag.
 */
package app.profile4;

public enum SubscriptionStatus {
    Subscribed,
    NotSubscribed
}
