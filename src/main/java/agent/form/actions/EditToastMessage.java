/*
 * Lists the two toast kinds that EditDetailsViewState can carry as toastMessage.
 */
package agent.form.actions;

public enum EditToastMessage {
    AvatarCensorViolation,
    VoicePlaybackFailed
}
