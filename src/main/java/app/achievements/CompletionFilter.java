/*
 * Filter with a single value, CheckCompleted.
 */
package app.achievements;

public enum CompletionFilter {
    CheckCompleted
}
