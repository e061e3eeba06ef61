package app.assistant;

/**
 * The states this part of the screen takes: BuyVoiceDialog, BuyVoiceInitial.
 */
public interface BuyVoiceState {
}
