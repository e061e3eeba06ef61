package app.confirmdialog;

/** Whether the settings screen shows its confirmation dialog: HiddenDialog or VisibleDialogState. */
public interface AudioPlayerHolder {
}
