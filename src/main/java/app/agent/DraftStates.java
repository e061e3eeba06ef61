package app.agent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposableLambdaFactory;

public abstract class DraftStates {

    public static final ComposableLambda primaryState;

    public static final ComposableLambda secondaryState;

    static {
        DraftStateBodies primaryBody = DraftStateBodies.PRIMARY;
        // Reads the factory's shared state before the lambdas are built.
        Object factoryState = ComposableLambdaFactory.INSTANCE;
        // Each body is paired with its own fixed key; keep those pairings when adding or moving
        // states.
        primaryState = ComposableLambdaKt.composableLambdaInstance(-587159113, false, primaryBody);
        DraftStateBodies secondaryBody = DraftStateBodies.SECONDARY;
        secondaryState = ComposableLambdaKt.composableLambdaInstance(1413629870, false, secondaryBody);
    }
}
