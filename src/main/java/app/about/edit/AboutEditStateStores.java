package app.about.edit;

/**
 * Three shared stores, built once at class load, each from one content variant and its own integer
 * key.
 */
public abstract class AboutEditStateStores {
    public static final w0.d_2 initialStore;
    public static final w0.d_2 progressStore;
    public static final w0.d_2 successStore;

    static {
        NetworkCallbackLegacy networkCallbackLegacy = NetworkCallbackLegacy.initial;
        initialStore = new w0.d_2(networkCallbackLegacy, false, -1375485613);
        AboutEditStatusContent progressContent = AboutEditStatusContent.progress;
        progressStore = new w0.d_2(progressContent, false, -2121863980);
        AboutEditStatusContent successContent = AboutEditStatusContent.success;
        successStore = new w0.d_2(successContent, false, 1648523847);
    }
}
