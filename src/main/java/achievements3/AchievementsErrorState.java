/*
 * Singleton error state for the achievements screen: any two instances are equal, they share one
 * fixed hash, and they print as "Error".
 */
package achievements3;

public final class AchievementsErrorState implements AchievementsState {
    public static final AchievementsErrorState INSTANCE =
            new AchievementsErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so a separately built instance still equals INSTANCE.
        if (!(obj instanceof AchievementsErrorState)) {
            return false;
        }
        AchievementsErrorState achievementsErrorState =
                (AchievementsErrorState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equality.
        return -348471335;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
