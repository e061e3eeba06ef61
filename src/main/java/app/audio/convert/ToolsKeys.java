/*
 * Six Compose lambda singletons, built once in the static initializer when the class is first
 * used. Each wraps one DebugButtonsComposable constant under a distinct fixed integer key, with
 * false passed as the tracked flag, and every read of a field returns that same instance.
 */
package app.audio.convert;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and holding only static members, so it serves as a holder and is not instantiated
 * directly.
 */
public abstract class ToolsKeys {
    public static final ComposableLambda anrButton;
    public static final ComposableLambda googleReviewButton;
    public static final ComposableLambda huaweiReviewButton;
    public static final ComposableLambda rustoreReviewButton;
    public static final ComposableLambda notificationsButton;
    public static final ComposableLambda wavButton;

    static {
        DebugButtonsComposable anrButtonContent = DebugButtonsComposable.ANR_BUTTON;
        anrButton = ComposableLambdaKt.composableLambdaInstance(724553891, false, anrButtonContent);
        googleReviewButton = ComposableLambdaKt.composableLambdaInstance(-1020078132, false, DebugButtonsComposable.GOOGLE_REVIEW_BUTTON);
        huaweiReviewButton = ComposableLambdaKt.composableLambdaInstance(-1190917589, false, DebugButtonsComposable.HUAWEI_REVIEW_BUTTON);
        rustoreReviewButton = ComposableLambdaKt.composableLambdaInstance(-1361757046, false, DebugButtonsComposable.RUSTORE_REVIEW_BUTTON);
        notificationsButton = ComposableLambdaKt.composableLambdaInstance(-1532596503, false, DebugButtonsComposable.NOTIFICATIONS_BUTTON);
        wavButton = ComposableLambdaKt.composableLambdaInstance(-1703435960, false, DebugButtonsComposable.WAV_BUTTON);
    }
}
