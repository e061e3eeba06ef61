/*
 * Builds one shared composable lambda at class load, wrapping ProgressLambda.INSTANCE under a
 * fixed group key, untracked.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FieldDefaults {

    public static final ComposableLambda defaultSpec;

    static {
        ProgressLambda lambda = ProgressLambda.INSTANCE;
        defaultSpec = ComposableLambdaKt.composableLambdaInstance(-1658244788, false, lambda);
    }
}
