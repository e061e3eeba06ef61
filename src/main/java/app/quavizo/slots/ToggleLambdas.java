package app.quavizo.slots;

import app.ui.compose.ComposableLambda;
import composition.ComposableLambdaFactory;

/**
 * Five shared ComposableLambda instances built once at class initialization, from a mix of
 * RetrySlots and QuaviZoSlots entries.
 */
public abstract class ToggleLambdas {

    public static final ComposableLambda toggleLambda;

    public static final ComposableLambda onLambda;

    public static final ComposableLambda offLambda;

    public static final ComposableLambda resetLambda;

    public static final ComposableLambda stateLambda;

    static {
        RetrySlots buttonSlot = RetrySlots.buttonSlot;
        // Reading the factory's static field makes sure that class is initialized first.
        Object sentinel = ComposableLambdaFactory.sentinel;
        // Every construction must follow the sentinel read so the factory class is initialized
        // first.
        toggleLambda = new ComposableLambda(buttonSlot, false, -1036363229);
        QuaviZoSlots previewSlot = QuaviZoSlots.previewSlot;
        onLambda = new ComposableLambda(previewSlot, false, 1959186297);
        QuaviZoSlots saveErrorTitleSlot = QuaviZoSlots.saveErrorTitleSlot;
        offLambda = new ComposableLambda(saveErrorTitleSlot, false, 1269354807);
        QuaviZoSlots actionButtonSlot = QuaviZoSlots.actionButtonSlot;
        resetLambda = new ComposableLambda(actionButtonSlot, false, 924439062);
        RetrySlots retryLabelSlot = RetrySlots.retryLabelSlot;
        stateLambda = new ComposableLambda(retryLabelSlot, false, 293473281);
    }
}
