/*
 * Selection status; both effects run their callback only on VoiceSelected.
 */
package app.cache2;

public enum VoiceState {
    Initial,
    VoiceSelected;

    private VoiceState() {
    }
}
