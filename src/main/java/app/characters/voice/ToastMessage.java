/*
 * Toast for the form to show; FormState holds at most one of these, or null.
 */
package app.characters.voice;

public enum ToastMessage {
    AvatarCensorViolation,
    DeleteVoiceError,
}
