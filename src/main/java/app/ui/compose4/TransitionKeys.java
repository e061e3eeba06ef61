package app.ui.compose4;

import app.ui.compose.ComposableLambda;
import w0.ComposableLambdaFactory;

/**
 * Each composable lambda pairs a slot or slot variant with a fixed integer, and is built once when
 * the class first loads. Field names do not match the slots they wrap; fadeInKey, for example,
 * wraps DEFAULT_SLOT. Go by the constructor argument, not the field name.
 */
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
        SlotContent slotContent = SlotContent.DEFAULT_SLOT;
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
        // Every lambda here is built with false as its second argument.
        fadeInKey = new ComposableLambda(slotContent, false, 879743734);
        SlotContent slotContent2 = SlotContent.APP_BAR_SLOT;
        fadeOutKey = new ComposableLambda(slotContent2, false, 972696788);
        SlotContent slotContent3 = SlotContent.APP_BAR_BACK_SLOT;
        slideInKey = new ComposableLambda(slotContent3, false, -1394492931);
        SlotContent slotContent4 = SlotContent.APP_BAR_ICON_SLOT;
        slideOutKey = new ComposableLambda(slotContent4, false, -1144391652);
        SlotContent slotContent5 = SlotContent.APP_BAR_ACTION_SLOT;
        scaleKey = new ComposableLambda(slotContent5, false, 1565100636);
        ComposableSlots composableSlot = ComposableSlots.Variant4;
        sizeKey = new ComposableLambda(composableSlot, false, -2118914062);
        SlotContent slotContent6 = SlotContent.TITLE_SLOT;
        alphaKey = new ComposableLambda(slotContent6, false, 229726907);
        SlotContent slotContent7 = SlotContent.SUBTITLE_SLOT;
        offsetKey = new ComposableLambda(slotContent7, false, 479828186);
        ComposableSlots composableSlot2 = ComposableSlots.Variant5;
        rotationKey = new ComposableLambda(composableSlot2, false, 840679505);
        ComposableSlots composableSlot3 = ComposableSlots.Variant3;
        colorKey = new ComposableLambda(composableSlot3, false, 653929418);
    }
}
