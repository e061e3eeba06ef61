/*
 * Status of a voice choice. VoiceSelected has ordinal 1, and the selection lambdas test that
 * ordinal directly, so reordering these constants changes their behaviour.
 */
package app.assistant;

public enum SelectionStatus {
    Initial,
    VoiceSelected
}
