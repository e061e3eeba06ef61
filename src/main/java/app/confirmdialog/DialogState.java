/*
 * Empty marker type implemented by IdleState, ConfirmationState, ErrorState and DeletedState.
 */
package app.confirmdialog;

public interface DialogState {}
