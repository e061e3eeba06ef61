package agent.recommendation.ui;

import app.ui.compose.ComposableLambda;
import composition.ComposableLambdaFactory;

/**
 * Shared option lambdas, each built once when the class is first used.
 */
public abstract class ShakerOptions {

    public static final ComposableLambda firstOption;

    public static final ComposableLambda secondOption;

    public static final ComposableLambda thirdOption;

    public static final ComposableLambda fourthOption;

    public static final ComposableLambda fifthOption;

    static {
        // Field order does not follow type: first, second and fifth wrap RunResult values, while
        // third and fourth wrap ErrorResult values.
        RunResult successWithResult = RunResult.SuccessWithResult;
        Object factory = ComposableLambdaFactory.INSTANCE;
        firstOption = new ComposableLambda(successWithResult, false, -1842790970);
        RunResult cancelled = RunResult.Cancelled;
        secondOption = new ComposableLambda(cancelled, false, -1981806990);
        ErrorResult errorToast = ErrorResult.ErrorToast;
        thirdOption = new ComposableLambda(errorToast, false, -1393261270);
        ErrorResult errorScreen = ErrorResult.ErrorScreen;
        fourthOption = new ComposableLambda(errorScreen, false, 1132234412);
        RunResult unknown = RunResult.Unknown;
        fifthOption = new ComposableLambda(unknown, false, 287769496);
    }
}
