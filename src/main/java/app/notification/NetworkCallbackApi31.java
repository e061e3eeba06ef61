package app.notification;

/**
 * An item of the notification root's queue (NotificationRootViewState.contentQueue): the daily
 * reward, the achievements reached, the completed daily tasks, a friend's referral bonus, the
 * permission request, or Idle.
 */
public interface NetworkCallbackApi31 {
}
