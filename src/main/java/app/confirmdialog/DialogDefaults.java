/*
 * Static holder of thirteen w0.d_2 values, each built once in the static initializer when the
 * class is first loaded. Ten wrap a SettingsDialogContent constant and three wrap a
 * DeleteAccountFailContent constant. Every one passes false and its own fixed int, and each field
 * is named after the constant it wraps.
 */
package app.confirmdialog;

/**
 * Abstract and holds only static members; callers read the fields directly.
 */
public abstract class DialogDefaults {
    public static final w0.d_2 hiddenKey;
    public static final w0.d_2 visibleKey;
    public static final w0.d_2 loadingKey;
    public static final w0.d_2 errorKey;
    public static final w0.d_2 deletedKey;
    public static final w0.d_2 idleKey;
    public static final w0.d_2 clickKey;
    public static final w0.d_2 textKey;
    public static final w0.d_2 imageKey;
    public static final w0.d_2 dateKey;
    public static final w0.d_2 toggleKey;
    public static final w0.d_2 confirmKey;
    public static final w0.d_2 cancelKey;

    static {
        // Every key passes a different int from the others and the same false, so the wrapped
        // constant and the int are what set the keys apart.
        DeleteAccountFailContent hidden = DeleteAccountFailContent.HIDDEN;
        hiddenKey = new w0.d_2(hidden, false, 13308941);
        SettingsDialogContent visible = SettingsDialogContent.VISIBLE;
        visibleKey = new w0.d_2(visible, false, -1057991846);
        SettingsDialogContent loading = SettingsDialogContent.LOADING;
        loadingKey = new w0.d_2(loading, false, -1051601197);
        SettingsDialogContent error = SettingsDialogContent.ERROR;
        errorKey = new w0.d_2(error, false, -1129591468);
        SettingsDialogContent deleted = SettingsDialogContent.DELETED;
        deletedKey = new w0.d_2(deleted, false, -1207581739);
        SettingsDialogContent idle = SettingsDialogContent.IDLE;
        idleKey = new w0.d_2(idle, false, -1285572010);
        SettingsDialogContent click = SettingsDialogContent.CLICK;
        clickKey = new w0.d_2(click, false, 1405365350);
        SettingsDialogContent text = SettingsDialogContent.TEXT;
        textKey = new w0.d_2(text, false, -251640891);
        SettingsDialogContent image = SettingsDialogContent.IMAGE;
        imageKey = new w0.d_2(image, false, -1908647132);
        SettingsDialogContent date = SettingsDialogContent.DATE;
        dateKey = new w0.d_2(date, false, 729313923);
        SettingsDialogContent toggle = SettingsDialogContent.TOGGLE;
        toggleKey = new w0.d_2(toggle, false, -1603743745);
        // The last two keys return to DeleteAccountFailContent, joining the first key, hiddenKey.
        DeleteAccountFailContent confirm = DeleteAccountFailContent.CONFIRM;
        confirmKey = new w0.d_2(confirm, false, -1771034800);
        DeleteAccountFailContent cancel = DeleteAccountFailContent.CANCEL;
        cancelKey = new w0.d_2(cancel, false, -1031120852);
    }
}
