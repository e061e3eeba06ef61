/*
 * Wraps one CompletedAchievement as an Achievement value. Equals, hashCode and toString all use
 * that single field, so wrappers of equal achievements are interchangeable.
 */
package app.achievements.notification;

import app.achievements.CompletedAchievement;

import agent.recommendation.ui.CommonUtilsKt;

public final class SingleAchievement implements Achievement {

    public final CompletedAchievement achievement;

    public SingleAchievement(CompletedAchievement completedAchievement) {
        this.achievement = completedAchievement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleAchievement)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.achievement, ((SingleAchievement) obj).achievement)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the wrapped achievement, which must be non-null here. Because equals
        // compares the same field, equal wrappers hash alike.
        return this.achievement.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SingleAchievement(achievement=");
        // StringBuilder.append(Object) goes through String.valueOf, so a null achievement prints
        // as "null" instead of throwing.
        sb2.append(this.achievement);
        sb2.append(')');
        return sb2.toString();
    }
}
