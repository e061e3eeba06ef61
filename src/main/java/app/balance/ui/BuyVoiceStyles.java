package app.balance.ui;

import app.ui.compose.ComposableLambda;
import lambdas.ComposableLambdaFactory;

/**
 * Two fixed styles built once at class load: primary wraps the OK button content, secondary the
 * pay-error content.
 */
public abstract class BuyVoiceStyles {

    public static final ComposableLambda primaryStyle;

    public static final ComposableLambda secondaryStyle;

    static {
        BuyVoiceButtonContent okButton = BuyVoiceButtonContent.OK_BUTTON;
        Object lambdaFactory = ComposableLambdaFactory.INSTANCE;
        primaryStyle = new ComposableLambda(okButton, false, 543824845);
        BuyVoiceButtonContent payErrorButton = BuyVoiceButtonContent.PAY_ERROR_BUTTON;
        secondaryStyle = new ComposableLambda(payErrorButton, false, -140081887);
    }
}
