/*
 * Holds two ComposableLambda instances, created once in the static initializer from the HIDDEN and
 * DEFAULT ReferralNotificationContent constants, each with its own fixed int and false.
 */
package app.confirmdialog.state;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogStates {
    public static final ComposableLambda hiddenState;
    public static final ComposableLambda defaultState;

    static {
        ReferralNotificationContent hiddenContent = ReferralNotificationContent.HIDDEN;
        hiddenState = ComposableLambdaKt.composableLambdaInstance(-2009555096, false, hiddenContent);
        ReferralNotificationContent defaultContent = ReferralNotificationContent.DEFAULT;
        defaultState = ComposableLambdaKt.composableLambdaInstance(-1209980567, false, defaultContent);
    }
}
