/*
 * Holds eight composable content blocks for the referral-code input screen as static
 * ComposableLambda values, created once in the static initializer when the class loads. Each pairs
 * a fixed integer key with a lambda from ReferralScreenContent, ReferralButtonContent or
 * ReferralMessageText, with tracking turned off. Using these fields means every use shares one
 * instance per block.
 */
package app.pipeline;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReferralCodeComposeKeys {
    public static final ComposableLambda key1;
    public static final ComposableLambda key2;
    public static final ComposableLambda key3;
    public static final ComposableLambda key4;
    public static final ComposableLambda key5;
    public static final ComposableLambda key6;
    public static final ComposableLambda key7;
    public static final ComposableLambda key8;

    static {
        Object obj = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
        key1 = ComposableLambdaKt.composableLambdaInstance(1014059599, false, ReferralScreenContent.screenThree);
        key2 = ComposableLambdaKt.composableLambdaInstance(-2098732111, false, ReferralScreenContent.screenFour);
        key3 = ComposableLambdaKt.composableLambdaInstance(1475315763, false, ReferralScreenContent.screenFive);
        // key4 wraps the retry button from ReferralButtonContent, and key8 wraps the message text
        // rather than a screen block.
        key4 = ComposableLambdaKt.composableLambdaInstance(-491971031, false, ReferralButtonContent.retryButton);
        key5 = ComposableLambdaKt.composableLambdaInstance(1134757016, false, ReferralScreenContent.screenSix);
        key6 = ComposableLambdaKt.composableLambdaInstance(261091414, false, ReferralScreenContent.screenSeven);
        key7 = ComposableLambdaKt.composableLambdaInstance(1971742261, false, ReferralScreenContent.screenEight);
        key8 = ComposableLambdaKt.composableLambdaInstance(-1961340130, false, ReferralMessageText.messageInstance);
    }
}
