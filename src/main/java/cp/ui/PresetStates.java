/*
 * Exposes three composable lambdas built over the DailyTasksNotificationContent presets, so
 * callers share the same instances instead of creating lambdas themselves.
 */
package cp.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Three ComposableLambda values built once at class load, each wrapping one DailyTasksNotificationContent
 * preset with false and its own fixed integer.
 */
public abstract class PresetStates {
    public static final ComposableLambda defaultState;
    public static final ComposableLambda secondState;
    public static final ComposableLambda thirdState;

    static {
        DailyTasksNotificationContent dailyTasksNotificationContent = DailyTasksNotificationContent.defaultContent;
        Object marker = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
        // composableLambdaInstance takes a key, a tracked flag and the block. Each field uses its
        // own constant key and passes false, so the lambda is not tracked.
        defaultState = ComposableLambdaKt.composableLambdaInstance(-813963973, false, dailyTasksNotificationContent);
        DailyTasksNotificationContent dailyTasksNotificationContent2 = DailyTasksNotificationContent.secondContent;
        secondState = ComposableLambdaKt.composableLambdaInstance(-559574566, false, dailyTasksNotificationContent2);
        DailyTasksNotificationContent dailyTasksNotificationContent3 = DailyTasksNotificationContent.thirdContent;
        thirdState = ComposableLambdaKt.composableLambdaInstance(-305185159, false, dailyTasksNotificationContent3);
    }
}
