package app.ui.sheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composition.ComposableLambdaFactory;

/**
 * Holds one shared ComposableLambda wrapping ScreenContentLambda.INSTANCE, created once at class
 * initialization.
 */
public abstract class SheetLambdas {

    public static final ComposableLambda sheetLambda;

    static {
        ScreenContentLambda content = ScreenContentLambda.INSTANCE;
        // Reading the factory's static field makes sure that class is initialized first.
        Object sentinel = ComposableLambdaFactory.sentinel;
        sheetLambda = ComposableLambdaKt.composableLambdaInstance(1290887712, false, content);
    }
}
