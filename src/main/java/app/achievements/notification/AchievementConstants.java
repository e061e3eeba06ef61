/*
 * Holds one composable lambda, built once in the static initializer around
 * AchievementsNotificationSubtitle.INSTANCE under a fixed key with tracking off.
 */
package app.achievements.notification;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AchievementConstants {

    public static final ComposableLambda key;

    static {
        key = ComposableLambdaKt.composableLambdaInstance(1453005839, false, AchievementsNotificationSubtitle.INSTANCE);
    }
}
