/*
 * Holds ten composable lambdas, each created once when the class loads as an untracked instance
 * with its own integer key. Seven of them wrap SlotContent entries, and three, sizeKey,
 * rotationKey and colorKey, wrap ComposableSlots variants. Each field is read from this static
 * block, so all ten exist as soon as any one is touched.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TransitionKeys {
    public static final ComposableLambda alphaKey;
    public static final ComposableLambda colorKey;
    public static final ComposableLambda fadeInKey;
    public static final ComposableLambda fadeOutKey;
    public static final ComposableLambda offsetKey;
    public static final ComposableLambda rotationKey;
    public static final ComposableLambda scaleKey;
    public static final ComposableLambda sizeKey;
    public static final ComposableLambda slideInKey;
    public static final ComposableLambda slideOutKey;

    static {
        // Which block backs which field follows these assignments rather than the field names:
        // fadeInKey gets DEFAULT_SLOT and fadeOutKey APP_BAR_SLOT.
        SlotContent slotContent = SlotContent.DEFAULT_SLOT;
        fadeInKey = ComposableLambdaKt.composableLambdaInstance(879743734, false, slotContent);
        SlotContent slotContent2 = SlotContent.APP_BAR_SLOT;
        fadeOutKey = ComposableLambdaKt.composableLambdaInstance(972696788, false, slotContent2);
        // slideInKey and slideOutKey wrap the app bar back and icon slots, and scaleKey wraps the
        // app bar action slot.
        SlotContent slotContent3 = SlotContent.APP_BAR_BACK_SLOT;
        slideInKey = ComposableLambdaKt.composableLambdaInstance(-1394492931, false, slotContent3);
        SlotContent slotContent4 = SlotContent.APP_BAR_ICON_SLOT;
        slideOutKey = ComposableLambdaKt.composableLambdaInstance(-1144391652, false, slotContent4);
        SlotContent slotContent5 = SlotContent.APP_BAR_ACTION_SLOT;
        scaleKey = ComposableLambdaKt.composableLambdaInstance(1565100636, false, slotContent5);
        ComposableSlots composableSlot = ComposableSlots.Variant4;
        sizeKey = ComposableLambdaKt.composableLambdaInstance(-2118914062, false, composableSlot);
        // alphaKey and offsetKey wrap the title and subtitle slots.
        SlotContent slotContent6 = SlotContent.TITLE_SLOT;
        alphaKey = ComposableLambdaKt.composableLambdaInstance(229726907, false, slotContent6);
        SlotContent slotContent7 = SlotContent.SUBTITLE_SLOT;
        offsetKey = ComposableLambdaKt.composableLambdaInstance(479828186, false, slotContent7);
        ComposableSlots composableSlot2 = ComposableSlots.Variant5;
        rotationKey = ComposableLambdaKt.composableLambdaInstance(840679505, false, composableSlot2);
        ComposableSlots composableSlot3 = ComposableSlots.Variant3;
        colorKey = ComposableLambdaKt.composableLambdaInstance(653929418, false, composableSlot3);
    }
}
