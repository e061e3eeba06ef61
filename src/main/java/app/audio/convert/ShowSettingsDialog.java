/*
 * Dialog state asking for the settings dialog to be shown, shared through INSTANCE; equals tests
 * only the runtime type, so any two instances match and hashCode always returns one constant.
 */
package app.audio.convert;

public final class ShowSettingsDialog implements DialogState {
    public static final ShowSettingsDialog INSTANCE = new ShowSettingsDialog();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSettingsDialog)) {
            return false;
        }
        ShowSettingsDialog otherDialog = (ShowSettingsDialog) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1202458409;
    }

    @Override
    public final String toString() {
        return "ShowSettingsDialog";
    }
}
