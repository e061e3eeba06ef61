/*
 * One-constant enum of toast messages for the save-voice screen; SaveVoiceViewState holds one of
 * these or null.
 */
package app.character.quavizo;

public enum SaveVoiceToast {
    AvatarCensorViolation;

    SaveVoiceToast() {}
}
