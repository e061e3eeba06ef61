package testvoice;

import app.ui.compose.ComposableLambda;
import compose.ComposableLambdaSupport;

/**
 * Composable lambdas for the voice test screen: the title, the test buttons and the refresh
 * buttons. They are built once when the class loads.
 */
public abstract class TestVoiceKeys {

    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    public static final ComposableLambda lambda3;

    static {
        VoiceModelTitleContent voiceModelTitleContent = VoiceModelTitleContent.INSTANCE;
        Object support = ComposableLambdaSupport.INSTANCE;
        lambda1 = new ComposableLambda(voiceModelTitleContent, false, 2060482703);
        VoiceModelButtonsContent voiceModelButtonsContent = VoiceModelButtonsContent.TEST_INSTANCE;
        lambda2 = new ComposableLambda(voiceModelButtonsContent, false, -115565914);
        lambda3 = new ComposableLambda(VoiceModelButtonsContent.REFRESH_INSTANCE, false, 60743128);
    }
}
