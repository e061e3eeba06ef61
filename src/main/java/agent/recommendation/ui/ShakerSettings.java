/*
 * Two composable lambdas created when the class loads, using RunResult.Timeout and RunResult.Error
 * as their bodies, each with its own key and the tracking flag set to false.
 */
package agent.recommendation.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ShakerSettings {

    public static final ComposableLambda primaryOption;

    public static final ComposableLambda secondaryOption;

    static {
        RunResult timeout = RunResult.Timeout;
        primaryOption = ComposableLambdaKt.composableLambdaInstance(-1472086562, false, timeout);
        RunResult error = RunResult.Error;
        secondaryOption = ComposableLambdaKt.composableLambdaInstance(-1750808073, false, error);
    }
}
