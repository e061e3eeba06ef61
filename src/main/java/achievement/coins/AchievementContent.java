/*
 * Marks the AchievementState values that carry achievement data; LockedAchievement and
 * UnlockedAchievement implement it.
 */
package achievement.coins;

public interface AchievementContent extends AchievementState {
}
