/*
 * Holds one composable lambda, built once at class load, that renders
 * FormButtonContent.DialogContent.
 */
package app.agent.form2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SwitchStyles {
    public static final ComposableLambda DEFAULT = ComposableLambdaKt.composableLambdaInstance(1616950422, false, FormButtonContent.DialogContent);
}
