package app.ui.compose4;

import app.ui.compose.ComposableLambda;
import composables.ComposableLambdaFactory;

/**
 * Lambdas built once at class load and shared by every composition. Each key must stay unique and
 * unchanged.
 */
public abstract class ComposeSingletonsB {
    public static final ComposableLambda borderCache;
    public static final ComposableLambda surfaceCache;

    static {
        SlotContent slotContent = SlotContent.surface;
        Object obj = ComposableLambdaFactory.instance;
        surfaceCache = new ComposableLambda(slotContent, false, -1267438001);
        VariantContent variantContent = VariantContent.border;
        borderCache = new ComposableLambda(variantContent, false, 1655932538);
    }
}
