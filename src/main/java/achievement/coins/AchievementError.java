/*
 * Stateless singleton AchievementState for the error case. Its equals accepts any
 * AchievementError, so the fixed hash stays consistent with equals.
 */
package achievement.coins;

public final class AchievementError implements AchievementState {

    public static final AchievementError INSTANCE = new AchievementError();

    @Override
    public boolean equals(Object other) {
        return other instanceof AchievementError;
    }

    @Override
    public int hashCode() {
        return -894833156;
    }

    @Override
    public String toString() {
        return "Error";
    }
}
