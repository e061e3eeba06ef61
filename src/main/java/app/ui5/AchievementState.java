package app.ui5;

/** The state of the achievement screen: one of AchievementLoading, AchievementContent, AchievementError. */
public interface AchievementState {
}
