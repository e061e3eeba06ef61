package app.agent3;

/**
 * Both keys are built once when the class loads, so every reader shares the same two instances.
 */
public abstract class GenerateNavKeys {
    public static final w0.d_2 generateKey;
    public static final w0.d_2 detailsKey;

    static {
        GenerateDetailsContent retryTitleContent = GenerateDetailsContent.retryTitleContent;
        generateKey = new w0.d_2(retryTitleContent, false, 529689503);
        GenerateDetailsContent updateButtonContent = GenerateDetailsContent.updateButtonContent;
        detailsKey = new w0.d_2(updateButtonContent, false, 641790536);
    }
}
