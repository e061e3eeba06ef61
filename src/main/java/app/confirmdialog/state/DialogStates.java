package app.confirmdialog.state;

import w0.d_2;
import w0.e_2;

/**
 * Both states are built once at class load; they share the false flag and differ only in content
 * and int.
 */
public abstract class DialogStates {
    public static final d_2 hiddenState;
    public static final d_2 defaultState;

    static {
        ReferralNotificationContent hiddenContent = ReferralNotificationContent.HIDDEN;
        Object marker = e_2.a;
        hiddenState = new d_2(hiddenContent, false, -2009555096);
        ReferralNotificationContent defaultContent = ReferralNotificationContent.DEFAULT;
        defaultState = new d_2(defaultContent, false, -1209980567);
    }
}
