/*
 * Holds one composable lambda, created once in the static initializer, that wraps
 * ErrorDialogContent.INSTANCE.
 */
package app.productdetails;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeMarkers;

public abstract class ProductDetailsDefaults {
    public static final ComposableLambda INITIAL_CONFIG;

    static {
        ErrorDialogContent content = ErrorDialogContent.INSTANCE;
        Object marker = ComposeMarkers.DEFAULT;
        // The first argument is the lambda's key for the Compose runtime, and false creates it
        // untracked.
        INITIAL_CONFIG = ComposableLambdaKt.composableLambdaInstance(780678577, false, content);
    }
}
