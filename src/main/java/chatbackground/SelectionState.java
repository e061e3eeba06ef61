/*
 * Progress of a background choice, held by SelectedChatBackgroundState.
 */
package chatbackground;

public enum SelectionState {

    Selecting,
    Selected;
}
