/*
 * Builds five shared composable lambdas once, in field order, when ToggleLambdas is first
 * initialized. The RetrySlots button slot is fetched before the factory sentinel is read. The
 * others are then created from QuaviZoSlots and RetrySlots entries, each under its own fixed
 * integer key with tracking off.
 */
package app.quavizo.slots;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composition.ComposableLambdaFactory;

/**
 * Five shared ComposableLambda instances built once at class initialization, from a mix of
 * RetrySlots and QuaviZoSlots entries.
 */
public abstract class ToggleLambdas {

    /**
     * Wraps the RetrySlots button slot.
     */
    public static final ComposableLambda toggleLambda;

    /**
     * Wraps the QuaviZoSlots preview slot.
     */
    public static final ComposableLambda onLambda;

    /**
     * Wraps the save-error title slot.
     */
    public static final ComposableLambda offLambda;

    /**
     * Wraps actionButtonSlot.
     */
    public static final ComposableLambda resetLambda;

    /**
     * Wraps the RetrySlots retry-label slot.
     */
    public static final ComposableLambda stateLambda;

    static {
        RetrySlots buttonSlot = RetrySlots.Companion.getButtonSlot();
        // Reading the factory's static field makes sure that class is initialized first.
        Object sentinel = ComposableLambdaFactory.sentinel;
        toggleLambda = ComposableLambdaKt.composableLambdaInstance(-1036363229, false, buttonSlot);
        QuaviZoSlots previewSlot = QuaviZoSlots.Companion.getPreviewSlot();
        onLambda = ComposableLambdaKt.composableLambdaInstance(1959186297, false, previewSlot);
        QuaviZoSlots saveErrorTitleSlot = QuaviZoSlots.Companion.getSaveErrorTitleSlot();
        offLambda = ComposableLambdaKt.composableLambdaInstance(1269354807, false, saveErrorTitleSlot);
        // Read straight from the static field, unlike the other slots, which come through a
        // Companion getter.
        QuaviZoSlots actionButtonSlot = QuaviZoSlots.actionButtonSlot;
        resetLambda = ComposableLambdaKt.composableLambdaInstance(924439062, false, actionButtonSlot);
        RetrySlots retryLabelSlot = RetrySlots.Companion.getRetryLabelSlot();
        stateLambda = ComposableLambdaKt.composableLambdaInstance(293473281, false, retryLabelSlot);
    }
}
