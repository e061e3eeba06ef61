/*
 * Toast messages for the frame screen; the single value marks a failed frame selection.
 */
package app.ui.compose;

public enum SelectAvatarFrameError {
    AvatarFrameSelectError
}
