/*
 * Holds one composable lambda, built once at class load, that renders ProgressTextLambda.DEFAULT.
 */
package app.agent.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IconStyles {
    public static final ComposableLambda DEFAULT = ComposableLambdaKt.composableLambdaInstance(1742635317, false, ProgressTextLambda.DEFAULT);
}
