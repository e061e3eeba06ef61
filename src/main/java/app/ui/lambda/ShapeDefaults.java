package app.ui.lambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Extracted constants holder.
 */
public abstract class ShapeDefaults {
    /**
     * Computed once at class load by staticCompositionLocalOf with FactoryLambda.THREE.
     */
    public static final ProvidableCompositionLocal defaultShape =
            CompositionLocalKt.staticCompositionLocalOf(FactoryLambda.THREE);
}
