package app.ui.sheet;

import app.ui.compose.ComposableLambda;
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
        sheetLambda = new ComposableLambda(content, false, 1290887712);
    }
}
