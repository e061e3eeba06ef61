package app.agent3;

/**
 * The single key is created once at class load and shared by all callers.
 */
public abstract class GenerateExtraKeys {
    public static final w0.d_2 retryKey;

    static {
        GenerateDetailsContent textFieldContent = GenerateDetailsContent.textFieldContent;
        retryKey = new w0.d_2(textFieldContent, false, 684857146);
    }
}
