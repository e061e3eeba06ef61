package app.achievement.personal;

/**
 * State of the personal achievement screen: loading, content or error.
 */
public interface PersonalAchievementState {
}
