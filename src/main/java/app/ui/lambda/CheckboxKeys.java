/*
 * Declares LocalCheckboxTokens, a static CompositionLocal whose default comes from new
 * FactoryLambda(0).
 */
package app.ui.lambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CheckboxKeys {

    public static final ProvidableCompositionLocal LocalCheckboxTokens = CompositionLocalKt.staticCompositionLocalOf(new FactoryLambda(0));
}
