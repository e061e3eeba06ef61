/*
 * Holds one shared composable lambda, built once from ScreenSlotLambda.slotContent under a fixed
 * key with tracking off.
 */
package app.ui.sheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogLambdas {

    public static final ComposableLambda dialogLambda;

    static {
        ScreenSlotLambda slotContent = ScreenSlotLambda.slotContent;
        dialogLambda = ComposableLambdaKt.composableLambdaInstance(1734500028, false, slotContent);
    }
}
