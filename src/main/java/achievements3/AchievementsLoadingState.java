/*
 * Singleton loading state: AchievementsViewModel starts in it and sets it again at the start of
 * each load; any two instances are equal.
 */
package achievements3;

public final class AchievementsLoadingState implements AchievementsState {
    public static final AchievementsLoadingState INSTANCE =
            new AchievementsLoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is checked, so every instance equals INSTANCE.
        if (!(obj instanceof AchievementsLoadingState)) {
            return false;
        }
        AchievementsLoadingState achievementsLoadingState =
                (AchievementsLoadingState) obj;
        return true;
    }

    public final int hashCode() {
        // A fixed hash matches the type-only equality, so every instance hashes alike.
        return 1942134477;
    }

    public final String toString() {
        return "Loading";
    }
}
