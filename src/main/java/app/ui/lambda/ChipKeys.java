/*
 * Declares LocalChipTokens, a static CompositionLocal whose default comes from new
 * FactoryLambda(4).
 */
package app.ui.lambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ChipKeys {

    public static final ProvidableCompositionLocal LocalChipTokens = CompositionLocalKt.staticCompositionLocalOf(new FactoryLambda(4));
}
