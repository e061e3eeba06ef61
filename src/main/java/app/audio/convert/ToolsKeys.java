package app.audio.convert;

import app.ui.compose.ComposableLambda;
import composition.ComposableLambdaFactory;

/**
 * Holds the composable content for each debug tool button. The static block builds them once, and
 * all callers share these six wrappers.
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
        Object lambdaFactory = ComposableLambdaFactory.INSTANCE;
        // Each button gets its own distinct int literal as its third argument. Keep the literals
        // unique when adding a button.
        anrButton = new ComposableLambda(anrButtonContent, false, 724553891);
        googleReviewButton = new ComposableLambda(DebugButtonsComposable.GOOGLE_REVIEW_BUTTON, false, -1020078132);
        huaweiReviewButton = new ComposableLambda(DebugButtonsComposable.HUAWEI_REVIEW_BUTTON, false, -1190917589);
        rustoreReviewButton = new ComposableLambda(DebugButtonsComposable.RUSTORE_REVIEW_BUTTON, false, -1361757046);
        notificationsButton = new ComposableLambda(DebugButtonsComposable.NOTIFICATIONS_BUTTON, false, -1532596503);
        wavButton = new ComposableLambda(DebugButtonsComposable.WAV_BUTTON, false, -1703435960);
    }
}
