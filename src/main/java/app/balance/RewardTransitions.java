package app.balance;

import app.ui.compose.ComposableLambda;
import composition.ComposableLambdaFactory;

public abstract class RewardTransitions {
    public static final ComposableLambda transition;

    static {
        RewardNotificationContent instance = RewardNotificationContent.instance;
        Object factory = ComposableLambdaFactory.INSTANCE;
        // Single composable lambda wrapping RewardNotificationContent.instance, created once when
        // the class loads.
        transition = new ComposableLambda(instance, false, 595192764);
    }
}
