package cp.ui;

import w0.d_2;
import w0.e_2;

/**
 * Three d_2 values built once at class load, each wrapping one DailyTasksNotificationContent
 * preset with false and its own fixed integer.
 */
public abstract class PresetStates {
    public static final d_2 defaultState;
    public static final d_2 secondState;
    public static final d_2 thirdState;

    static {
        DailyTasksNotificationContent dailyTasksNotificationContent = DailyTasksNotificationContent.defaultContent;
        Object marker = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
        defaultState = new d_2(dailyTasksNotificationContent, false, -813963973);
        DailyTasksNotificationContent dailyTasksNotificationContent2 = DailyTasksNotificationContent.secondContent;
        secondState = new d_2(dailyTasksNotificationContent2, false, -559574566);
        DailyTasksNotificationContent dailyTasksNotificationContent3 = DailyTasksNotificationContent.thirdContent;
        thirdState = new d_2(dailyTasksNotificationContent3, false, -305185159);
    }
}
