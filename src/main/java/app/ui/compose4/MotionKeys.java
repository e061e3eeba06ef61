package app.ui.compose4;

import app.ui.compose.ComposableLambda;
import w0.ComposableLambdaFactory;

/**
 * Holds one composable lambda, built once when the class first loads.
 */
public abstract class MotionKeys {
    public static final ComposableLambda keyL;

    static {
        ComposableSlots arg = ComposableSlots.Variant6;
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
        keyL = new ComposableLambda(arg, false, -1949934006);
    }
}
