/*
 * ScreenState value holding the chat launch parameters together with the navigation, notification
 * and share-toast states. copy builds a new instance field by field from a bit mask, equals
 * compares all four fields, and hashCode combines them with the multiply-by-31 scheme.
 */
package app.webview;

import agent.recommendation.ui.CommonUtilsKt;
import app.navigation.ChatLaunchParams;

public final class ReadyToLoad implements ScreenState {
    public final ChatLaunchParams launchParams;
    public final ChatRequest navigationState;
    public final NotificationState notificationState;
    public final SessionShareState showToastState;

    public ReadyToLoad(ChatLaunchParams launchParams, ChatRequest navigationState, NotificationState notificationState, SessionShareState showToastState) {
        this.launchParams = launchParams;
        this.navigationState = navigationState;
        this.notificationState = notificationState;
        this.showToastState = showToastState;
    }

    // A set bit in mask keeps the source's value for that field instead of the given one
    public static ReadyToLoad copy(ReadyToLoad readyToLoad, ChatRequest navigationState, NotificationState notificationState, SessionShareState showToastState, int mask) {
        // launchParams has no replacement argument, so with bit 1 clear the copy gets null
        // launchParams. For example, mask 1|4|8 = 13 keeps launchParams, notificationState and
        // showToastState and takes the given navigationState.
        ChatLaunchParams newLaunchParams = (mask & 1) != 0 ? readyToLoad.launchParams : null;
        ChatRequest newNavigationState = (mask & 2) != 0 ? readyToLoad.navigationState : navigationState;
        NotificationState newNotificationState = (mask & 4) != 0 ? readyToLoad.notificationState : notificationState;
        SessionShareState newShowToastState = (mask & 8) != 0 ? readyToLoad.showToastState : showToastState;
        return new ReadyToLoad(newLaunchParams, newNavigationState, newNotificationState, newShowToastState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyToLoad)) return false;
        ReadyToLoad that = (ReadyToLoad)obj;

        ChatLaunchParams otherLaunchParams = that.launchParams;
        if(!CommonUtilsKt.equalsNullSafe(this.launchParams, otherLaunchParams)) {
            return false;
        }

        if(!CommonUtilsKt.equalsNullSafe(this.navigationState, that.navigationState)) {
            return false;
        }

        // Both enum fields are compared by identity, which is exact for enum constants.
        if(this.notificationState != that.notificationState) {
            return false;
        }

        return this.showToastState == that.showToastState;
    }

    @Override
    public int hashCode() {
        // Expands to ((launchParams * 31 + navigationState) * 31 + notificationState) * 31 +
        // showToastState over the fields' hashCodes. All four fields must be non-null here, or
        // NullPointerException is thrown.
        return this.showToastState.hashCode() + (this.notificationState.hashCode()
                + (this.navigationState.hashCode()
                + this.launchParams.hashCode()
                * 0x1F) * 31)
                * 31;
    }

    @Override
    public String toString() {
        return "ReadyToLoad(launchParams=" + this.launchParams + ", navigationState=" + this.navigationState + ", notificationState=" + this.notificationState + ", showToastState=" + this.showToastState + ")";
    }
}
