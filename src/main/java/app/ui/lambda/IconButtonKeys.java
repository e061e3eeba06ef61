/*
 * Declares LocalIconButtonTokens, a static CompositionLocal whose default comes from new
 * FactoryLambda(5).
 */
package app.ui.lambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class IconButtonKeys {

    public static final ProvidableCompositionLocal LocalIconButtonTokens = CompositionLocalKt.staticCompositionLocalOf(new FactoryLambda(5));
}
