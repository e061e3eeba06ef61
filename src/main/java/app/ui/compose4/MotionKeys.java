/*
 * Holds one composable lambda, keyL, built once at class load as an untracked instance over
 * ComposableSlots.Variant6.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MotionKeys {
    public static final ComposableLambda keyL;

    static {
        ComposableSlots arg = ComposableSlots.Variant6;
        keyL = ComposableLambdaKt.composableLambdaInstance(-1949934006, false, arg);
    }
}
