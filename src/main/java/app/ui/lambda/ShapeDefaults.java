package app.ui.lambda;

import coroutine.timing.r0_2;

/**
 * Extracted constants holder.
 */
public abstract class ShapeDefaults {
    /**
     * Computed once at class load by nn.g_2.s with FactoryLambda.THREE.
     */
    public static final r0_2 defaultShape =
            nn.g_2.s(FactoryLambda.THREE);
}
