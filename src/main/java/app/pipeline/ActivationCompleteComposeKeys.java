/*
 * Holds four composable content blocks for the activation-complete screen as static
 * ComposableLambda values, built once in the static initializer when the class first loads. Each
 * wraps a lambda from ReferralScreenContent or ReferralButtonContent under a fixed integer key
 * with tracking turned off, so every use shares the same instance.
 */
package app.pipeline;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ActivationCompleteComposeKeys {
    public static final ComposableLambda keyFirst;
    public static final ComposableLambda keyFourth;
    public static final ComposableLambda keySecond;
    public static final ComposableLambda keyThird;

    static {
        Object obj = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
        keyFirst = ComposableLambdaKt.composableLambdaInstance(587336647, false, ReferralScreenContent.activationCompleteTitle);
        keySecond = ComposableLambdaKt.composableLambdaInstance(-1239502075, false, ReferralScreenContent.screenOne);
        keyThird = ComposableLambdaKt.composableLambdaInstance(665639341, false, ReferralButtonContent.inviteFriendButton);
        keyFourth = ComposableLambdaKt.composableLambdaInstance(-381535274, false, ReferralButtonContent.goAgentsButton);
    }
}
