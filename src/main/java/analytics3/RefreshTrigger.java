/*
 * Enumerates what can start a refresh as plain constants with no data.
 */
package analytics3;

public enum RefreshTrigger {
    PullToRefresh,
    ButtonClick,
}
