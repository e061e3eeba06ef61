/*
 * Singleton Loading member of AchievementState; AchievementViewModel starts in this state and
 * returns to it before each load.
 */
package app.ui5;

public final class AchievementLoading implements AchievementState {

    public static final AchievementLoading INSTANCE = new AchievementLoading();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AchievementLoading);
    }

    public int hashCode() {
        return -2142501160;
    }

    public String toString() {
        return "Loading";
    }
}
