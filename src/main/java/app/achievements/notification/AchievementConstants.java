package app.achievements.notification;

import app.ui.compose.ComposableLambda;

public abstract class AchievementConstants {

    public static final ComposableLambda key;

    static {
        // Built once at class load, so every use shares one instance.
        key = new ComposableLambda(AchievementsNotificationSubtitle.INSTANCE, false, 1453005839);
    }
}
