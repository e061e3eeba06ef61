/*
 * Singleton start source with no data, which analyticsSourceName maps to the name achievement.
 */
package personal.achievements;

public final class AchievementSource extends NamedSource {

    public static final AchievementSource INSTANCE;

    static {
        INSTANCE = new AchievementSource();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AchievementSource)) {
            return false;
        }

        // Any AchievementSource equals any other, since the class has no state to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return 0x61EBD2F3;
    }


    @Override
    public final String toString() {
        return "Achievement";
    }
}
