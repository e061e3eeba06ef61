package app.ui.sheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composition.ComposableLambdaFactory;

/**
 * Holds one shared ComposableLambda wrapping ScreenSlotLambda.slotContent, created once at class
 * initialization.
 */
public abstract class DialogLambdas {

    public static final ComposableLambda dialogLambda;

    static {
        ScreenSlotLambda slotContent = ScreenSlotLambda.slotContent;
        // Reading the factory's static field makes sure that class is initialized first.
        Object sentinel = ComposableLambdaFactory.sentinel;
        dialogLambda = ComposableLambdaKt.composableLambdaInstance(1734500028, false, slotContent);
    }
}
