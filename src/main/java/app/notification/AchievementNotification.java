/*
 * Value holder that wraps one Achievement as a notification content item; equality, hash and text
 * all come from that single field.
 */
package app.notification;

import agent.recommendation.ui.CommonUtilsKt;
import app.achievements.notification.Achievement;

public final class AchievementNotification implements NetworkCallbackApi31 {
    public final Achievement state;

    public AchievementNotification(Achievement state) {
        this.state = state;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AchievementNotification)) {
            return false;
        }
        AchievementNotification other = (AchievementNotification) o;
        // Two notifications are equal exactly when equalsNullSafe matches their states, which
        // agrees with hashCode, since that uses only the state.
        if (!CommonUtilsKt.equalsNullSafe(this.state, other.state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "AchievementNotification(state=" + this.state + ")";
    }
}
