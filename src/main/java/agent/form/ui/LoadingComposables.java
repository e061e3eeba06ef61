/*
 * Builds two ComposableLambda constants once, in the static initializer: LoadingLambda wraps
 * ScreenComposable.Instance and ErrorLambda wraps StateSwitchComposable.Instance, each under a
 * fixed integer key.
 */
package agent.form.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoadingComposables {
    public static final ComposableLambda LoadingLambda;
    public static final ComposableLambda ErrorLambda;

    static {
        ScreenComposable screen = ScreenComposable.Instance;
        LoadingLambda =
                ComposableLambdaKt.composableLambdaInstance(-1107173141, false, screen);
        ErrorLambda =
                ComposableLambdaKt.composableLambdaInstance(448040930, false, StateSwitchComposable.Instance);
    }
}
