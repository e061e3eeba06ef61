/*
 * Enumerates list origins as plain constants with no fields or behavior.
 */
package analytics3;

public enum ListSource {
    UserProfile,
    SubscribersList,
}
