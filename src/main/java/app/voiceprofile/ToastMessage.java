/*
 * One-off toast kinds carried by the Blocked and Content profile states.
 */
package app.voiceprofile;

public enum ToastMessage {
    VoicePlaybackFailed,
    DeleteVoiceError
}
