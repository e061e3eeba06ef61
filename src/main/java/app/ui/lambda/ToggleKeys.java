/*
 * Declares LocalToggleTokens, a static CompositionLocal whose default comes from new
 * FactoryLambda(9).
 */
package app.ui.lambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ToggleKeys {

    public static final ProvidableCompositionLocal LocalToggleTokens = CompositionLocalKt.staticCompositionLocalOf(new FactoryLambda(9));
}
