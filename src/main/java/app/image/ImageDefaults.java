package app.image;

import app.ui.compose.ComposableLambda;
import composition.ComposableLambdaFactory;

/**
 * Holds a shared lambda that is created once, when the class is first used.
 */
public abstract class ImageDefaults {

    public static final ComposableLambda defaultOptions;

    static {
        // Reads the factory instance first so its class is initialised before the lambda is built.
        Object factory = ComposableLambdaFactory.INSTANCE;
        DialogButtonContent content = DialogButtonContent.instance;
        // Built once at class initialisation, so every caller shares this single lambda instance.
        defaultOptions = new ComposableLambda(content, false, 146794547);
    }
}
