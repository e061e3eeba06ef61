/*
 * Builds two static composable lambdas once, when the class is initialised, and each wraps one
 * BuyVoiceButtonContent constant. The OK-button content becomes the primary style and the
 * pay-error-button content becomes the secondary one.
 */
package app.balance.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BuyVoiceStyles {

    public static final ComposableLambda primaryStyle;

    public static final ComposableLambda secondaryStyle;

    static {
        BuyVoiceButtonContent okButton = BuyVoiceButtonContent.OK_BUTTON;
        primaryStyle = ComposableLambdaKt.composableLambdaInstance(543824845, false, okButton);
        BuyVoiceButtonContent payErrorButton = BuyVoiceButtonContent.PAY_ERROR_BUTTON;
        secondaryStyle = ComposableLambdaKt.composableLambdaInstance(-140081887, false, payErrorButton);
    }
}
