/*
 * Builds one composable lambda when the class loads, using DialogButtonContent.instance as its
 * body with a fixed key and the tracking flag set to false, and exposes it as defaultOptions.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ImageDefaults {

    public static final ComposableLambda defaultOptions;

    static {
        DialogButtonContent content = DialogButtonContent.instance;
        defaultOptions = ComposableLambdaKt.composableLambdaInstance(146794547, false, content);
    }
}
