package app.ui.compose4;

import app.ui.compose.ComposableLambda;
import w0.ComposableLambdaFactory;

/**
 * Holds the scroll slot lambda, created once when the class first loads.
 */
public abstract class ScrollKeys {
    public static final ComposableLambda scrollKey;

    static {
        SlotContent slotContent = SlotContent.SCROLL_SLOT;
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
        scrollKey = new ComposableLambda(slotContent, false, 1208925681);
    }
}
