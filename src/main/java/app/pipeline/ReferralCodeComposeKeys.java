package app.pipeline;

import w0.d_2;
import w0.e_2;

/**
 * Static holders for the referral code screens, the retry button (key4) and the message text
 * (key8); they are built once at class load and shared by every use.
 */
public abstract class ReferralCodeComposeKeys {
    public static final d_2 key1;
    public static final d_2 key2;
    public static final d_2 key3;
    public static final d_2 key4;
    public static final d_2 key5;
    public static final d_2 key6;
    public static final d_2 key7;
    public static final d_2 key8;

    static {
        Object obj = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
        key1 = new d_2(ReferralScreenContent.screenThree, false, 1014059599);
        key2 = new d_2(ReferralScreenContent.screenFour, false, -2098732111);
        key3 = new d_2(ReferralScreenContent.screenFive, false, 1475315763);
        key4 = new d_2(ReferralButtonContent.retryButton, false, -491971031);
        key5 = new d_2(ReferralScreenContent.screenSix, false, 1134757016);
        key6 = new d_2(ReferralScreenContent.screenSeven, false, 261091414);
        key7 = new d_2(ReferralScreenContent.screenEight, false, 1971742261);
        key8 = new d_2(ReferralMessageText.messageInstance, false, -1961340130);
    }
}
