/*
 * Declares LocalRadioTokens, a static CompositionLocal whose default comes from new
 * FactoryLambda(3).
 */
package app.ui.lambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class RadioKeys {

    public static final ProvidableCompositionLocal LocalRadioTokens = CompositionLocalKt.staticCompositionLocalOf(new FactoryLambda(3));
}
