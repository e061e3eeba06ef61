/*
 * Builds defaultConfig once, when the class loads, as a shared untracked composable lambda that
 * wraps ArgsLambda.INSTANCE.
 */
package app.root;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Defaults {

    public static final ComposableLambda defaultConfig;

    static {
        ArgsLambda statements = ArgsLambda.INSTANCE;

        defaultConfig = ComposableLambdaKt.composableLambdaInstance(-169134900, false, statements);
    }
}
