package app.agent.ui;

/**
 * The states this part of the screen takes: HiddenAchievements, VisibleAchievements.
 */
public interface AchievementState {
}
