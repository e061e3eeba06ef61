/*
 * Data-free singleton generation state that the effect collector ignores.
 */
package app.common.ui;

public final class VoiceModelIdleState implements GenerateVoiceModelViewState {
    public static final VoiceModelIdleState INSTANCE = new VoiceModelIdleState();
}
