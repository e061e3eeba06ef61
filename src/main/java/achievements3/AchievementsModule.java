/*
 * Creates three Compose lambda instances once, when the class loads, each wrapping a singleton
 * lambda body under its own fixed integer key with tracking turned off.
 */
package achievements3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AchievementsModule {
    static {
    }

    /**
     * The first argument is the lambda's key, and each field passes a different one.
     */
    public static final ComposableLambda loadFactory =
            ComposableLambdaKt.composableLambdaInstance(-1966478919, false, PlainComposeLambda.INSTANCE);

    public static final ComposableLambda refreshFactory =
            ComposableLambdaKt.composableLambdaInstance(118196498, false, ComposeLambdaWithState.INSTANCE);

    public static final ComposableLambda openFactory =
            ComposableLambdaKt.composableLambdaInstance(-575502563, false, AchievementsListLambda.INSTANCE);
}
