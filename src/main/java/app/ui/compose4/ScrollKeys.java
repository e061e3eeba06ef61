/*
 * Holds one composable lambda, scrollKey, built once at class load as an untracked instance over
 * SlotContent.SCROLL_SLOT.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScrollKeys {
    public static final ComposableLambda scrollKey;

    static {
        SlotContent slotContent = SlotContent.SCROLL_SLOT;
        scrollKey = ComposableLambdaKt.composableLambdaInstance(1208925681, false, slotContent);
    }
}
