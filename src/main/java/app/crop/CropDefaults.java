/*
 * Exposes one composable lambda, created once when the class loads.
 */
package app.crop;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CropDefaults {

    public static final ComposableLambda defaultConfig;

    static {
        SaveErrorSnackbar saveErrorSnackbar = SaveErrorSnackbar.INSTANCE;
        // Wraps the snackbar singleton as an untracked composable lambda.
        defaultConfig = ComposableLambdaKt.composableLambdaInstance(-1011677628, false, saveErrorSnackbar);
    }

}
