/*
 * Kind of toast message the view state can carry; it has one constant.
 */
package chatbackground;

public enum SelectionErrorType {
    RalsaViaSelectionError;
}
