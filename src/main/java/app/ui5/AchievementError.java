/*
 * Singleton Error member of AchievementState; any AchievementError equals any other, and hashCode
 * returns one fixed constant.
 */
package app.ui5;

public final class AchievementError implements AchievementState {

    public static final AchievementError INSTANCE = new AchievementError();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AchievementError);
    }

    public int hashCode() {
        return -1568362844;
    }

    public String toString() {
        return "Error";
    }
}
