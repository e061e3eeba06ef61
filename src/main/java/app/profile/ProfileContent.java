/*
 * Immutable GenerationStatus holding a loaded profile, its statistics, a nickname-copied toast
 * flag and a refreshing flag. copy$default builds a changed copy field by field under a bit mask.
 * Equality, hashing and text use all four fields in declaration order.
 */
package app.profile;

import app.profile2.ProfileStatistics;
import app.profile2.UserProfile2;
import app.util.ValueUtils;
import agent.recommendation.ui.CommonUtilsKt;

public final class ProfileContent implements GenerationStatus {
    public final boolean isRefreshing;
    public final UserProfile2 profile;
    public final boolean showNicknameCopiedToast;
    public final ProfileStatistics statistics;

    public ProfileContent(UserProfile2 profile, ProfileStatistics statistics, boolean showNicknameCopiedToast, boolean isRefreshing) {
        this.profile = profile;
        this.statistics = statistics;
        this.showNicknameCopiedToast = showNicknameCopiedToast;
        this.isRefreshing = isRefreshing;
    }

    // Each set bit of mask takes that value from the source content instead of the argument.
    public static ProfileContent copy$default(ProfileContent profileContent, UserProfile2 profile, ProfileStatistics statistics, boolean showNicknameCopiedToast, boolean isRefreshing, int mask) {
        // Bits 1, 2, 4 and 8 map to profile, statistics, showNicknameCopiedToast and isRefreshing.
        // With mask 7, the first three come from the source and only isRefreshing comes from the
        // argument. With mask 0, every argument is used.
        if ((mask & 1) != 0) {
            profile = profileContent.profile;
        }
        if ((mask & 2) != 0) {
            statistics = profileContent.statistics;
        }
        if ((mask & 4) != 0) {
            showNicknameCopiedToast = profileContent.showNicknameCopiedToast;
        }
        if ((mask & 8) != 0) {
            isRefreshing = profileContent.isRefreshing;
        }
        // A new object is always returned, even for mask 15, which reproduces the source exactly.
        return new ProfileContent(profile, statistics, showNicknameCopiedToast, isRefreshing);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileContent)) {
            return false;
        }
        ProfileContent profileContent = (ProfileContent) other;
        return CommonUtilsKt.equalsNullSafe(this.profile, profileContent.profile) && CommonUtilsKt.equalsNullSafe(this.statistics, profileContent.statistics) && this.showNicknameCopiedToast == profileContent.showNicknameCopiedToast && this.isRefreshing == profileContent.isRefreshing;
    }

    public final int hashCode() {
        // Folds profile, statistics, the toast flag and isRefreshing with multiplier 31. profile
        // and statistics are dereferenced, so either being null throws NullPointerException here.
        return Boolean.hashCode(this.isRefreshing) + (Boolean.hashCode(this.showNicknameCopiedToast) + (this.statistics.hashCode() + (this.profile.hashCode() * 31)) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(profile=");
        sb.append(this.profile);
        sb.append(", statistics=");
        sb.append(this.statistics);
        sb.append(", showNicknameCopiedToast=");
        sb.append(this.showNicknameCopiedToast);
        sb.append(", isRefreshing=");
        return ValueUtils.appendBoolean(sb, this.isRefreshing, ')');
    }
}
