package agent.form.state;

import app.ui.compose.ComposableLambda;
import composables.ComposableLambdaFactory;

/**
 * Two shared composable lambdas, built once when the class initializes.
 */
public abstract class ScreenComposables {
    public static final ComposableLambda HeaderLambda;
    public static final ComposableLambda FooterLambda;

    static {
        NameLabelComposable header = NameLabelComposable.Instance;
        Object marker = ComposableLambdaFactory.marker;
        // The numeric key is fixed, so the same lambda identity is used on every run.
        HeaderLambda =
                new ComposableLambda(
                        header, false, 205311599);
        FooterLambda =
                new ComposableLambda(
                        SaveErrorComposable.Instance, false, -1232995412);
    }
}
