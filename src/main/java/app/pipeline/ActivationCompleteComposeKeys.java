package app.pipeline;

import w0.d_2;
import w0.e_2;

/**
 * Static holders for the activation-complete title, screen content and two buttons; they are built
 * once at class load and shared by every use.
 */
public abstract class ActivationCompleteComposeKeys {
    public static final d_2 keyFirst;
    public static final d_2 keyFourth;
    public static final d_2 keySecond;
    public static final d_2 keyThird;

    static {
        Object obj = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
        keyFirst = new d_2(ReferralScreenContent.activationCompleteTitle, false, 587336647);
        keySecond = new d_2(ReferralScreenContent.screenOne, false, -1239502075);
        keyThird = new d_2(ReferralButtonContent.inviteFriendButton, false, 665639341);
        keyFourth = new d_2(ReferralButtonContent.goAgentsButton, false, -381535274);
    }
}
