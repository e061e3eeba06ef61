/*
 * AchievementState with no data, the counterpart of VisibleAchievements; INSTANCE is shared, any
 * two instances are equal, the hash is constant and it prints "Hidden".
 */
package app.agent.ui;

public final class HiddenAchievements implements AchievementState {
    public static final HiddenAchievements INSTANCE = new HiddenAchievements();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenAchievements)) {
            return false;
        }
        HiddenAchievements achievementState = (HiddenAchievements) obj;
        return true;
    }

    public final int hashCode() {
        return -1622163853;
    }

    public final String toString() {
        return "Hidden";
    }
}
