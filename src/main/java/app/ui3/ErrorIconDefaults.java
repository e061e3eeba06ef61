package app.ui3;

import app.ui.compose.ComposableLambda;
import composable.ComposableLambdaFactory;

public abstract class ErrorIconDefaults {
    public static final ComposableLambda defaultState;

    static {
        AppVersionCopyContent appVersionCopyContent = AppVersionCopyContent.INSTANCE;
        Object obj = ComposableLambdaFactory.INSTANCE;
        // One shared composable lambda, built once when the class loads.
        defaultState = new ComposableLambda(appVersionCopyContent, false, -1354325793);
    }
}
