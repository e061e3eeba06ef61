package app.ui.compose4;

import app.ui.compose.ComposableLambda;
import composables.ComposableLambdaFactory;

/**
 * Lambdas built once at class load so every composition reuses the same instances. Each keeps its
 * own fixed key.
 */
public abstract class ComposeSingletonsA {
    public static final ComposableLambda filledCache;
    public static final ComposableLambda outlinedCache;

    static {
        SlotContent slotContent = SlotContent.filled;
        Object obj = ComposableLambdaFactory.instance;
        filledCache = new ComposableLambda(slotContent, false, 2076873497);
        VariantContent variantContent = VariantContent.outlined;
        outlinedCache = new ComposableLambda(variantContent, false, -1349258108);
    }
}
