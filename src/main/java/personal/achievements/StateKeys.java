package personal.achievements;

import app.ui.compose.ComposableLambda;

// Composable lambda singletons of the personal achievements screen.
public abstract class StateKeys {

    public static final ComposableLambda pagesKey;
    public static final ComposableLambda loadingKey;
    public static final ComposableLambda errorKey;
    public static final ComposableLambda emptyKey;

    static {
        // Each lambda gets its own fixed integer key. Keep the keys distinct and unchanged.
        pagesKey = new ComposableLambda(AchievementsScreenLambda.pagesContent, false, 293781249);
        loadingKey = new ComposableLambda(AchievementsScreenLambda.loadingContent, false, 1013391511);
        errorKey = new ComposableLambda(AchievementsScreenLambda.errorContent, false, 323560021);
        // emptyKey takes its content from RetryButtonLambda, unlike the other three keys.
        emptyKey = new ComposableLambda(RetryButtonLambda.emptyContent, false, -652321505);
    }
}
