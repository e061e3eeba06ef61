package app.crop;

public abstract class CropDefaults {

    /**
     * Created once when the class loads and shared by every caller; it wraps the save-error
     * snackbar content.
     */
    public static final w0.ComposableLambda defaultConfig;

    static {
        SaveErrorSnackbar saveErrorSnackbar = SaveErrorSnackbar.INSTANCE;
        defaultConfig = new w0.ComposableLambda(saveErrorSnackbar, false, -1011677628);
    }

}
