/*
 * Content member of AchievementState, wrapping one AchievementInfo. Equality, hashCode and
 * toString all delegate to that value, so two Content objects with equal achievements are equal.
 */
package app.ui5;

import agent.recommendation.ui.CommonUtilsKt;

import app.achievements.AchievementInfo;

public final class AchievementContent implements AchievementState {

    public final AchievementInfo achievement;

    public AchievementContent(AchievementInfo achievement) {
        this.achievement = achievement;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AchievementContent) && CommonUtilsKt.areEqual(this.achievement, ((AchievementContent) obj).achievement);
    }

    public int hashCode() {
        return this.achievement.hashCode();
    }

    public String toString() {
        return "Content(achievement=" + this.achievement + ')';
    }
}
