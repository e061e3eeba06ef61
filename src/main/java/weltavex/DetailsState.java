package weltavex;

/** The details dialog of the shop category screen: one of NoDetailsState, VoiceDialogState. */
public interface DetailsState {
}
