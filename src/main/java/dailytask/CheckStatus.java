/*
 * Two outcomes of a check: its status is outdated, or the check has completed.
 */
package dailytask;

public enum CheckStatus {
    StatusOutdated,
    CheckCompleted;

    private CheckStatus() {
    }
}
