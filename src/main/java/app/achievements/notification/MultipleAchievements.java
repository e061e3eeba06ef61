/*
 * Wraps a list of achievements as a single Achievement value. Equality and hash code depend only
 * on that list, so two instances holding equal lists count as equal and hash alike.
 */
package app.achievements.notification;

import agent.recommendation.ui.CommonUtilsKt;

import builders.BuilderHelper;

import java.util.List;

public final class MultipleAchievements implements Achievement {

    /**
     * The constructor stores the caller's reference as it is, so later changes to that list show
     * up in equals, hashCode and toString.
     */
    public final List achievements;

    public MultipleAchievements(List list) {
        this.achievements = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleAchievements)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.achievements, ((MultipleAchievements) obj).achievements)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the list directly, so hashCode needs a non-null list.
        return this.achievements.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MultipleAchievements(achievements=");
        return BuilderHelper.appendObject(sb2, this.achievements, ')');
    }
}
