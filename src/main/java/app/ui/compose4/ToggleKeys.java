/*
 * Holds two composable lambdas built once at class load, first toggleOnKey from
 * SlotContent.TOGGLE_ON_SLOT, then toggleOffKey from SlotContent.TOGGLE_OFF_SLOT; both are
 * untracked instances.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ToggleKeys {
    public static final ComposableLambda toggleOffKey;
    public static final ComposableLambda toggleOnKey;

    static {
        SlotContent slotContent = SlotContent.TOGGLE_ON_SLOT;
        toggleOnKey = ComposableLambdaKt.composableLambdaInstance(18593561, false, slotContent);
        SlotContent slotContent2 = SlotContent.TOGGLE_OFF_SLOT;
        toggleOffKey = ComposableLambdaKt.composableLambdaInstance(560910910, false, slotContent2);
    }
}
