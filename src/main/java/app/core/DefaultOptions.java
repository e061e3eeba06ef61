/*
 * Builds one Compose lambda instance at class load, keyed by a fixed number, untracked, and
 * wrapping AchievementsNotification.instance.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultOptions {
    public static final ComposableLambda DEFAULT_OPTIONS;

    static {
        DEFAULT_OPTIONS = ComposableLambdaKt.composableLambdaInstance(-1841653471, false, AchievementsNotification.instance);
    }
}
