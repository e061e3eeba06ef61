/*
 * The single playback failure kind, shown as the voice test screen's toast message.
 */
package testvoice;

public enum VoicePlaybackError {
    VoicePlaybackFailed
}
