/*
 * Holds one composable lambda, created when the class loads, that wraps the content from
 * RewardNotificationContent.INSTANCE.
 */
package app.balance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RewardTransitions {
    public static final ComposableLambda transition;

    static {
        Object instance = RewardNotificationContent.INSTANCE.getInstance();
        transition = ComposableLambdaKt.composableLambdaInstance(595192764, false, instance);
    }
}
