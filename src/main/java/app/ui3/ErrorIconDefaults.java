/*
 * Holds one composable lambda, created once at class initialisation with tracking off, that wraps
 * the shared AppVersionCopyContent object.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ErrorIconDefaults {
    public static final ComposableLambda defaultState;

    static {
        AppVersionCopyContent appVersionCopyContent = AppVersionCopyContent.INSTANCE;
        defaultState = ComposableLambdaKt.composableLambdaInstance(-1354325793, false, appVersionCopyContent);
    }
}
