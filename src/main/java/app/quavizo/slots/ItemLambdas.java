package app.quavizo.slots;

import app.ui.compose.ComposableLambda;
import composition.ComposableLambdaFactory;

/**
 * Four shared ComposableLambda instances, each wrapping one QuaviZoSlots entry, built once at
 * class initialization.
 */
public abstract class ItemLambdas {

    public static final ComposableLambda slideLambda;

    public static final ComposableLambda fadeLambda;

    public static final ComposableLambda scaleLambda;

    public static final ComposableLambda rotateLambda;

    static {
        QuaviZoSlots nameLabelSlot = QuaviZoSlots.nameLabelSlot;
        // Reading the factory's static field makes sure that class is initialized first.
        Object sentinel = ComposableLambdaFactory.sentinel;
        // This must stay after the sentinel read so the factory is initialized before the first
        // lambda.
        slideLambda = new ComposableLambda(nameLabelSlot, false, -1309080672);
        QuaviZoSlots genderLabelSlot = QuaviZoSlots.genderLabelSlot;
        fadeLambda = new ComposableLambda(genderLabelSlot, false, 940834178);
        QuaviZoSlots errorIconSlot = QuaviZoSlots.errorIconSlot;
        scaleLambda = new ComposableLambda(errorIconSlot, false, 2114925957);
        QuaviZoSlots progressSlot = QuaviZoSlots.progressSlot;
        rotateLambda = new ComposableLambda(progressSlot, false, 1559821011);
    }
}
