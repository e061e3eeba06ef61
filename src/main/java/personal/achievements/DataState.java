/*
 * Loaded status carrying the PersonalAchievements to show. Two DataState objects are equal when
 * their achievements match null-safely, and the hash code comes straight from achievements.
 */
package personal.achievements;

import agent.recommendation.ui.CommonUtilsKt;
import app.achievements.PersonalAchievements;

public final class DataState implements ChangeImageStatus {
    /**
     * Set once in the constructor and read by equals, hashCode and toString.
     */
    public final PersonalAchievements achievements;

    public DataState(PersonalAchievements achievements) {
        super();
        this.achievements = achievements;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DataState)) {
            return false;
        }

        return CommonUtilsKt.equalsNullSafe(this.achievements, ((DataState)other).achievements);
    }

    @Override
    public final int hashCode() {
        // A null achievements value throws NullPointerException here.
        return this.achievements.hashCode();
    }


    @Override
    public final String toString() {
        return "Data(achievements=" + this.achievements + ")";
    }
}
