package agent.recommendation.ui;

import app.ui.compose.ComposableLambda;
import composition.ComposableLambdaFactory;

public abstract class ShakerSettings {

    public static final ComposableLambda primaryOption;

    public static final ComposableLambda secondaryOption;

    static {
        // Each option wraps one run result with a fixed key: Timeout feeds the primary option and
        // Error the secondary.
        RunResult timeout = RunResult.Timeout;
        Object factory = ComposableLambdaFactory.INSTANCE;
        primaryOption = new ComposableLambda(timeout, false, -1472086562);
        RunResult error = RunResult.Error;
        secondaryOption = new ComposableLambda(error, false, -1750808073);
    }
}
