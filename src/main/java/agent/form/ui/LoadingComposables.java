package agent.form.ui;

import app.ui.compose.ComposableLambda;
import composables.ComposableLambdaFactory;

/**
 * Two shared composable lambdas, built once when the class initializes.
 */
public abstract class LoadingComposables {
    public static final ComposableLambda LoadingLambda;
    public static final ComposableLambda ErrorLambda;

    static {
        ScreenComposable screen = ScreenComposable.Instance;
        Object marker = ComposableLambdaFactory.marker;
        // The numeric key is fixed, so the same lambda identity is used on every run.
        LoadingLambda =
                new ComposableLambda(
                        screen, false, -1107173141);
        ErrorLambda =
                new ComposableLambda(
                        StateSwitchComposable.Instance, false, 448040930);
    }
}
