/*
 * Action that sets the caller-supplied ObservableState to NotificationVisibility.Hidden each time
 * hide is called.
 */
package app.notification;

import observable.ObservableState;

public final class HideNotificationAction implements NotificationViewAction {
    public final ObservableState state;

    public HideNotificationAction(ObservableState state) {
        this.state = state;
    }

    public final void hide() {
        NotificationVisibility hidden = NotificationVisibility.Hidden;
        this.state.setState(hidden);
    }
}
