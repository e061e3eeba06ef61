/*
 * Four ComposableLambda singletons, created once at class load. Each wraps one AchievementLambdas
 * block under its own fixed group key.
 */
package achievement.coins;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TransitionPresets {

    /**
     * The first argument is the composer group key, so each key must stay distinct and unchanged.
     */
    public static final ComposableLambda springFast = ComposableLambdaKt.composableLambdaInstance(-507278522, false, AchievementLambdas.largeReceiveHint);

    public static final ComposableLambda springMedium = ComposableLambdaKt.composableLambdaInstance(288502207, false, AchievementLambdas.receiveHint);

    public static final ComposableLambda springSlow = ComposableLambdaKt.composableLambdaInstance(1037454973, false, AchievementLambdas.continueButton);

    public static final ComposableLambda springSlowest = ComposableLambdaKt.composableLambdaInstance(-261556008, false, AchievementLambdas.achievementsListButton);
}
