package app.editor;

import app.ui.compose.ComposableLambda;
import composables.ComposableLambdaFactory;

/**
 * Holds shared composable defaults, built once when the class loads.
 */
public abstract class FieldDefaults {

    public static final ComposableLambda defaultSpec;

    static {
        ProgressLambda lambda = ProgressLambda.INSTANCE;
        Object factoryDefault = ComposableLambdaFactory.DEFAULT;
        defaultSpec = new ComposableLambda(lambda, false, -1658244788);
    }
}
