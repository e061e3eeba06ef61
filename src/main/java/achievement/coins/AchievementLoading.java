/*
 * Stateless singleton AchievementState for loading, and the value OpenAchievementViewModel seeds
 * its flow with; any AchievementLoading equals any other.
 */
package achievement.coins;

public final class AchievementLoading implements AchievementState {

    public static final AchievementLoading INSTANCE = new AchievementLoading();

    @Override
    public boolean equals(Object other) {
        return other instanceof AchievementLoading;
    }

    @Override
    public int hashCode() {
        return 874434608;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
