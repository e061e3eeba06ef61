package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import w0.ComposableLambdaFactory;

/**
 * Holds one composable lambda, built once when the class first loads.
 */
public abstract class MotionKeys {
    public static final ComposableLambda keyL;

    static {
        ComposableSlots arg = ComposableSlots.Variant6;
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
        keyL = ComposableLambdaKt.composableLambdaInstance(-1949934006, false, arg);
    }
}
