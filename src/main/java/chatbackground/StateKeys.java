/*
 * Builds six ComposableLambda instances once, when the class is first initialised, each wrapping a
 * content lambda from ContentRenderer or ChatBackgroundScreen. The first argument of
 * composableLambdaInstance is the fixed key Compose uses to identify that lambda. The false
 * argument tells Compose not to track it.
 */
package chatbackground;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StateKeys {

    public static final ComposableLambda balanceState;
    public static final ComposableLambda backgroundsState;
    public static final ComposableLambda selectedBackground;
    public static final ComposableLambda productsStateKey;
    public static final ComposableLambda errorKey;
    public static final ComposableLambda toastKey;

    static {

        balanceState = ComposableLambdaKt.composableLambdaInstance(132898217, false, ContentRenderer.spacerInstance);
        backgroundsState = ComposableLambdaKt.composableLambdaInstance(-1811492125, false, ChatBackgroundScreen.screenInstance);
        selectedBackground = ComposableLambdaKt.composableLambdaInstance(-509790382, false, ContentRenderer.dividerInstance);
        productsStateKey = ComposableLambdaKt.composableLambdaInstance(-1198628533, false, ChatBackgroundScreen.placeholderInstance);
        errorKey = ComposableLambdaKt.composableLambdaInstance(2136242737, false, ContentRenderer.boxInstance);
        toastKey = ComposableLambdaKt.composableLambdaInstance(-1621955009, false, ChatBackgroundScreen.itemInstance);
    }
}
