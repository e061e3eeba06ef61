/*
 * Holds two ComposableLambda instances that are created once when the class initializes.
 * surfaceCache wraps SlotContent.surface and borderCache wraps VariantContent.border, each under
 * its own fixed integer key, so every reader gets the same object.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSingletonsB {
    public static final ComposableLambda borderCache;
    public static final ComposableLambda surfaceCache;

    static {
        SlotContent slotContent = SlotContent.surface;
        surfaceCache = ComposableLambdaKt.composableLambdaInstance(-1267438001, false, slotContent);
        VariantContent variantContent = VariantContent.border;
        borderCache = ComposableLambdaKt.composableLambdaInstance(1655932538, false, variantContent);
    }
}
