/*
 * Declares LocalTabTokens, a static CompositionLocal whose default comes from new
 * FactoryLambda(7).
 */
package app.ui.lambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TabKeys {

    public static final ProvidableCompositionLocal LocalTabTokens = CompositionLocalKt.staticCompositionLocalOf(new FactoryLambda(7));
}
