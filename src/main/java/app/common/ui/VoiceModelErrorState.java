/*
 * Data-free singleton generation state on which the effect collector takes no action.
 */
package app.common.ui;

public final class VoiceModelErrorState implements GenerateVoiceModelViewState {
    public static final VoiceModelErrorState INSTANCE = new VoiceModelErrorState();
}
