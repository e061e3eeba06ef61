/*
 * Common interface for tab entries; SubscribersTab and SubscriptionsTab implement it by returning
 * their stored count.
 */
package subscriptions;

public interface TabItem {
    int getCount();
}
