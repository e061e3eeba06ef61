/*
 * Defines three subscription states, each compared by identity wherever the records here use them.
 */
package app.subscriptions;

public enum SubscriptionStatus {
    Unsubscribed, Progress, Subscribed
}
