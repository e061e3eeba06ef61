/*
 * Common type for draft edit states such as ConfirmEditState and HiddenDraftEditState.
 */
package prirolix.state;

public interface DraftEditState {
}
