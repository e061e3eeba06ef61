/*
 * Creates four composable lambda instances once, in the static initializer, so the screen reuses
 * the same objects for pages, loading, error and empty content.
 */
package personal.achievements;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambda singletons of the personal achievements screen.
public abstract class StateKeys {

    public static final ComposableLambda pagesKey;
    public static final ComposableLambda loadingKey;
    public static final ComposableLambda errorKey;
    public static final ComposableLambda emptyKey;

    static {
        // Each call takes a fixed key and false for tracked. The bodies come from
        // AchievementsScreenLambda and, for the empty case, RetryButtonLambda.
        pagesKey = ComposableLambdaKt.composableLambdaInstance(293781249, false, AchievementsScreenLambda.pagesContent);
        loadingKey = ComposableLambdaKt.composableLambdaInstance(1013391511, false, AchievementsScreenLambda.loadingContent);
        errorKey = ComposableLambdaKt.composableLambdaInstance(323560021, false, AchievementsScreenLambda.errorContent);
        emptyKey = ComposableLambdaKt.composableLambdaInstance(-652321505, false, RetryButtonLambda.INSTANCE);
    }
}
