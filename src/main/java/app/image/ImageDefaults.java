package app.image;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
        defaultOptions = ComposableLambdaKt.composableLambdaInstance(146794547, false, content);
    }
}
