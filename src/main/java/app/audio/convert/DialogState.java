package app.audio.convert;

/**
 * Which dialog of the audio tools is shown: none, or the settings dialog.
 */
public interface DialogState {
}
