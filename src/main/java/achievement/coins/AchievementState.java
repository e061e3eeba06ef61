package achievement.coins;

/**
 * State of the open-achievement screen: loading, content or error.
 */
public interface AchievementState {
}
