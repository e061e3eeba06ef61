package app.productdetails;

import app.ui.compose.ComposableLambda;
import app.compose.ComposeMarkers;

/**
 * Holds shared composable defaults for the product details screen.
 */
public abstract class ProductDetailsDefaults {
    public static final ComposableLambda INITIAL_CONFIG;

    static {
        ErrorDialogContent content = ErrorDialogContent.instance;
        Object marker = ComposeMarkers.DEFAULT;
        // Built once at class load and shared by every caller.
        INITIAL_CONFIG = new ComposableLambda(content, false, 780678577);
    }
}
