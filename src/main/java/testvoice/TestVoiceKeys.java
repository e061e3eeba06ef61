/*
 * Builds three static Compose lambdas for the voice model test screen: the title content and the
 * test and refresh members of VoiceModelButtonsContent.
 */
package testvoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposableLambdaSupport;

public abstract class TestVoiceKeys {

    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    public static final ComposableLambda lambda3;

    static {
        VoiceModelTitleContent voiceModelTitleContent = VoiceModelTitleContent.INSTANCE;
        Object support = ComposableLambdaSupport.INSTANCE;
        // Each lambda gets a distinct key and false as the tracked flag. All three are built once,
        // when the class is first used.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(2060482703, false, voiceModelTitleContent);
        VoiceModelButtonsContent voiceModelButtonsContent = VoiceModelButtonsContent.TEST_INSTANCE;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-115565914, false, voiceModelButtonsContent);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(60743128, false, VoiceModelButtonsContent.REFRESH_INSTANCE);
    }
}
