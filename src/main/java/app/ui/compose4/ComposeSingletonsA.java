/*
 * Holds two ComposableLambda instances that are created once when the class initializes.
 * filledCache wraps SlotContent.filled and outlinedCache wraps VariantContent.outlined, each under
 * its own fixed integer key, so every reader gets the same object.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSingletonsA {
    public static final ComposableLambda filledCache;
    public static final ComposableLambda outlinedCache;

    static {
        SlotContent slotContent = SlotContent.filled;
        filledCache = ComposableLambdaKt.composableLambdaInstance(2076873497, false, slotContent);
        VariantContent variantContent = VariantContent.outlined;
        outlinedCache = ComposableLambdaKt.composableLambdaInstance(-1349258108, false, variantContent);
    }
}
