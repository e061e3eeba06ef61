/*
 * Holds two composable lambdas created once in the static initializer, each wrapping a
 * DraftStateBodies constant under its own fixed key, so every read of a field returns the same
 * instance.
 */
package app.agent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DraftStates {

    public static final ComposableLambda primaryState;

    public static final ComposableLambda secondaryState;

    static {
        DraftStateBodies primaryBody = DraftStateBodies.PRIMARY;
        primaryState = ComposableLambdaKt.composableLambdaInstance(-587159113, false, primaryBody);
        DraftStateBodies secondaryBody = DraftStateBodies.SECONDARY;
        secondaryState = ComposableLambdaKt.composableLambdaInstance(1413629870, false, secondaryBody);
    }
}
