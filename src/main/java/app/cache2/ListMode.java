package app.cache2;

/**
 * The buy-voice part of the voice picker: nothing on offer yet (InitialState), or a voice on
 * offer with its payment stage (BuyVoiceDialog).
 */
public interface ListMode {
}
