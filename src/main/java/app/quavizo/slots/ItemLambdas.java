/*
 * Builds each lambda once, in field order, when ItemLambdas is first touched. The name-label slot
 * is fetched before the factory sentinel is read. The rest follow, each under its own fixed
 * integer key and with tracking off. Callers share these instances rather than creating new ones
 * per composition.
 */
package app.quavizo.slots;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composition.ComposableLambdaFactory;

/**
 * Four shared ComposableLambda instances, each wrapping one QuaviZoSlots entry, built once at
 * class initialization.
 */
public abstract class ItemLambdas {

    /**
     * Wraps the name-label slot from QuaviZoSlots.
     */
    public static final ComposableLambda slideLambda;

    /**
     * Wraps the gender-label slot.
     */
    public static final ComposableLambda fadeLambda;

    /**
     * Wraps the error-icon slot.
     */
    public static final ComposableLambda scaleLambda;

    /**
     * Wraps progressSlot.
     */
    public static final ComposableLambda rotateLambda;

    static {
        QuaviZoSlots nameLabelSlot = QuaviZoSlots.Companion.getNameLabelSlot();
        // Reading the factory's static field makes sure that class is initialized first.
        Object sentinel = ComposableLambdaFactory.sentinel;
        slideLambda = ComposableLambdaKt.composableLambdaInstance(-1309080672, false, nameLabelSlot);
        QuaviZoSlots genderLabelSlot = QuaviZoSlots.Companion.getGenderLabelSlot();
        fadeLambda = ComposableLambdaKt.composableLambdaInstance(940834178, false, genderLabelSlot);
        QuaviZoSlots errorIconSlot = QuaviZoSlots.Companion.getErrorIconSlot();
        scaleLambda = ComposableLambdaKt.composableLambdaInstance(2114925957, false, errorIconSlot);
        // progressSlot is read straight from the static field rather than through the Companion
        // getter used for the other three.
        QuaviZoSlots progressSlot = QuaviZoSlots.progressSlot;
        rotateLambda = ComposableLambdaKt.composableLambdaInstance(1559821011, false, progressSlot);
    }
}
