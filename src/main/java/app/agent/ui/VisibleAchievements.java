/*
 * AchievementState carrying received and total achievement counts, compared and hashed by value on
 * both.
 */
package app.agent.ui;

import app.format.IntToStringHelper;

public final class VisibleAchievements implements AchievementState {
    public final int receivedAchievements;
    public final int totalAchievements;

    public VisibleAchievements(int receivedAchievements, int totalAchievements) {
        this.receivedAchievements = receivedAchievements;
        this.totalAchievements = totalAchievements;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleAchievements)) {
            return false;
        }
        VisibleAchievements achievementState = (VisibleAchievements) obj;
        if (this.receivedAchievements != achievementState.receivedAchievements) {
            return false;
        }
        return this.totalAchievements == achievementState.totalAchievements;
    }

    public final int hashCode() {
        // Example: 3 received of 10 gives 3*31 + 10 = 103.
        return Integer.hashCode(this.totalAchievements) + (Integer.hashCode(this.receivedAchievements) * 31);
    }

    public final String toString() {
        // Builds text starting "Visible(receivedAchievements=3, totalAchievements=" and passes the
        // total and ')' to IntToStringHelper.appendInt to finish it.
        return IntToStringHelper.appendInt(new StringBuilder("Visible(receivedAchievements=").append(this.receivedAchievements).append(", totalAchievements="), this.totalAchievements, ')');
    }
}
