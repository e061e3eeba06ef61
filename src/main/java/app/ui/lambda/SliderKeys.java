/*
 * Declares LocalSliderTokens, a static CompositionLocal whose default comes from new
 * FactoryLambda(6).
 */
package app.ui.lambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SliderKeys {

    public static final ProvidableCompositionLocal LocalSliderTokens = CompositionLocalKt.staticCompositionLocalOf(new FactoryLambda(6));
}
