/*
 * Carries the user id that an achievements view model is started for; equality, hash and text all
 * depend on that id alone.
 */
package achievements3;

public final class UserAchievementsStartParams {
    public final String userId;

    public UserAchievementsStartParams(String userId) {
        this.userId = userId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAchievementsStartParams)) return false;
        UserAchievementsStartParams that = (UserAchievementsStartParams) other;
        // The ids are compared null-tolerantly, so two params are equal exactly when their ids are
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(userId, that.userId)) return false;
        return true;
    }

    public final int hashCode() {
        // Equal ids give equal hashes, which keeps hashCode consistent with equals.
        return userId.hashCode();
    }

    public final String toString() {
        return builders.BuilderHelper.appendAndClose(
                new StringBuilder().append("UserAchievementsStartParams(userId="),
                userId,
                ')'
        );
    }
}
