/*
 * Builds, once when the class loads, an int table that NotificationChannelProvider indexes by
 * Stage ordinal to pick a branch. It also builds a local table sized for NotificationChannelType.
 */
package settings;

import com.obvator.gigaapp.app.Stage;

import channels.NotificationChannelType;

// Switch lookup tables keyed by enum ordinal
public abstract class StageMappings {
    public static final int[] $SwitchMap$com$obvator$gigaapp$app$Stage;

    static {
        // Sized to the enum, so any Stage left unset keeps 0, which matches no branch in the
        // provider.
        int[] stageMap = new int[Stage.values().length];
        try {
            // Each entry is guarded by its own NoSuchFieldError catch, so a missing constant
            // leaves the other entries set.
            stageMap[Stage.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[Stage.RC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[Stage.DEV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$obvator$gigaapp$app$Stage = stageMap;
        int[] notificationMap = new int[NotificationChannelType.values().length];
        try {
            notificationMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationChannelType newsletter = NotificationChannelType.NEWSLETTER;
            notificationMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
