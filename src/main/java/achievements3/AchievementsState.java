package achievements3;

/**
 * State of the achievements screen: loading, content or error.
 */
public interface AchievementsState {
}
