/*
 * Builds two ComposableLambda constants once, in the static initializer: HeaderLambda wraps
 * NameLabelComposable.Instance and FooterLambda wraps SaveErrorComposable.Instance, each under its
 * own fixed integer key.
 */
package agent.form.state;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {
    public static final ComposableLambda HeaderLambda;
    public static final ComposableLambda FooterLambda;

    static {
        NameLabelComposable header = NameLabelComposable.Instance;
        HeaderLambda =
                ComposableLambdaKt.composableLambdaInstance(205311599, false, header);
        FooterLambda =
                ComposableLambdaKt.composableLambdaInstance(-1232995412, false, SaveErrorComposable.Instance);
    }
}
