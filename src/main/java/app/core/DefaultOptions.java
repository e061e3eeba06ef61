package app.core;

import w0.d_2;
import w0.e_2;

/**
 * Built once when the class loads, so every caller shares the same options instance.
 */
public abstract class DefaultOptions {
    public static final d_2 DEFAULT_OPTIONS;

    static {
        Object lambdaKey = e_2.a;
        DEFAULT_OPTIONS = new d_2(AchievementsNotification.instance, false, -1841653471);
    }
}
