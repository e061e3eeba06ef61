/*
 * Toast kinds carried by AgentVoicesViewStateData; the enum has one constant.
 */
package app.agents.voice;

public enum ToastMessage {
    VoicePlaybackFailed
}
