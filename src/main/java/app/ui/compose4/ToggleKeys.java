package app.ui.compose4;

import app.ui.compose.ComposableLambda;
import w0.ComposableLambdaFactory;

/**
 * Holds the on and off toggle slot lambdas, each created once when the class first loads.
 */
public abstract class ToggleKeys {
    public static final ComposableLambda toggleOffKey;
    public static final ComposableLambda toggleOnKey;

    static {
        SlotContent slotContent = SlotContent.TOGGLE_ON_SLOT;
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
        toggleOnKey = new ComposableLambda(slotContent, false, 18593561);
        SlotContent slotContent2 = SlotContent.TOGGLE_OFF_SLOT;
        toggleOffKey = new ComposableLambda(slotContent2, false, 560910910);
    }
}
