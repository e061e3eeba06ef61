/*
 * Selection progress of a frame: selection started, or selection finished.
 */
package app.ui.compose;

public enum SelectionState {
    Selecting,
    Selected
}
