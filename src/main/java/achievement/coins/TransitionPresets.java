package achievement.coins;

import app.ui.compose.ComposableLambda;

/**
 * Composable lambdas, each wrapping one AchievementLambdas entry with its own fixed key.
 */
public abstract class TransitionPresets {

    public static final ComposableLambda springFast = new ComposableLambda(AchievementLambdas.largeReceiveHint, false, -507278522);

    public static final ComposableLambda springMedium = new ComposableLambda(AchievementLambdas.receiveHint, false, 288502207);

    public static final ComposableLambda springSlow = new ComposableLambda(AchievementLambdas.continueButton, false, 1037454973);

    public static final ComposableLambda springSlowest = new ComposableLambda(AchievementLambdas.achievementsListButton, false, -261556008);
}
