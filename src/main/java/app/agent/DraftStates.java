package app.agent;

import app.ui.compose.ComposableLambda;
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
        primaryState = new ComposableLambda(primaryBody, false, -587159113);
        DraftStateBodies secondaryBody = DraftStateBodies.SECONDARY;
        secondaryState = new ComposableLambda(secondaryBody, false, 1413629870);
    }
}
