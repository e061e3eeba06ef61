/*
 * Enumerates the two subscription list kinds as plain constants.
 */
package analytics3;

public enum SubscriptionListType {
    Subscribers,
    Subscriptions,
}
