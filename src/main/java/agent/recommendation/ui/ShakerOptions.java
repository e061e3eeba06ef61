/*
 * Holds five composable lambdas built once when the class loads. Each one uses a RunResult or
 * ErrorResult constant as its body, has its own fixed key and has the tracking flag set to false.
 */
package agent.recommendation.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ShakerOptions {

    public static final ComposableLambda firstOption;

    public static final ComposableLambda secondOption;

    public static final ComposableLambda thirdOption;

    public static final ComposableLambda fourthOption;

    public static final ComposableLambda fifthOption;

    static {
        RunResult successWithResult = RunResult.SuccessWithResult;
        // No two of the five instances share a key.
        firstOption = ComposableLambdaKt.composableLambdaInstance(-1842790970, false, successWithResult);
        RunResult cancelled = RunResult.Cancelled;
        secondOption = ComposableLambdaKt.composableLambdaInstance(-1981806990, false, cancelled);
        ErrorResult errorToast = ErrorResult.ErrorToast;
        thirdOption = ComposableLambdaKt.composableLambdaInstance(-1393261270, false, errorToast);
        ErrorResult errorScreen = ErrorResult.ErrorScreen;
        fourthOption = ComposableLambdaKt.composableLambdaInstance(1132234412, false, errorScreen);
        RunResult unknown = RunResult.Unknown;
        fifthOption = ComposableLambdaKt.composableLambdaInstance(287769496, false, unknown);
    }
}
