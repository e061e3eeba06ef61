/*
 * Holds one composable lambda, built once at class load from PreviewComposable.INSTANCE and
 * exposed as defaultState for callers that need a default.
 */
package app.agents.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AllRenteTecDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultState;

    static {
        PreviewComposable content = PreviewComposable.INSTANCE;
        defaultState = ComposableLambdaKt.composableLambdaInstance(-654348805, false, content);
    }
}
