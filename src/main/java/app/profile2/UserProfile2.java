/*
 * Immutable value describing a user's profile: id, avatar and frame, nickname, about text, the
 * internal and permanentBlocked flags, and the user's feature flags. Unlike AuthorProfile it
 * carries no statistics or subscription state. equals compares all eight fields, and hashCode
 * folds them in declaration order with multiplier 31. toString prints the class as "UserProfile"
 * rather than by its own name.
 */
package app.profile2;

import agent.recommendation.ui.CommonUtilsKt;
import auth.UserFeatureFlags;
import builders.BuilderHelper;

public final class UserProfile2 {
    public final String userId;
    public final String avatarUrl;
    public final AvatarFrame avatarFrame;
    public final String nickname;
    public final String about;
    public final boolean internal;
    public final boolean permanentBlocked;
    public final UserFeatureFlags featureFlags;

    public UserProfile2(String userId, String avatarUrl, AvatarFrame avatarFrame, String nickname, String about, boolean internal, boolean permanentBlocked, UserFeatureFlags featureFlags) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.avatarFrame = avatarFrame;
        this.nickname = nickname;
        this.about = about;
        this.internal = internal;
        this.permanentBlocked = permanentBlocked;
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile2)) {
            return false;
        }
        UserProfile2 userProfile2 = (UserProfile2) other;
        // Fields are checked in declaration order and the first difference ends the comparison;
        // featureFlags takes part, so profiles differing only in flags are unequal.
        if (!CommonUtilsKt.equalsNullSafe(this.userId, userProfile2.userId) || !CommonUtilsKt.equalsNullSafe(this.avatarUrl, userProfile2.avatarUrl) || !CommonUtilsKt.equalsNullSafe(this.avatarFrame, userProfile2.avatarFrame) || !CommonUtilsKt.equalsNullSafe(this.nickname, userProfile2.nickname) || !CommonUtilsKt.equalsNullSafe(this.about, userProfile2.about) || this.internal != userProfile2.internal || this.permanentBlocked != userProfile2.permanentBlocked || !CommonUtilsKt.equalsNullSafe(this.featureFlags, userProfile2.featureFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId, avatarFrame and featureFlags are dereferenced and must be non-null for hashing;
        // avatarUrl is the one field mapped to 0 when null.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.avatarUrl;
        return this.featureFlags.hashCode() + (Boolean.hashCode(this.permanentBlocked) + (Boolean.hashCode(this.internal) + BuilderHelper.hashString(this.about, BuilderHelper.hashString(this.nickname, (this.avatarFrame.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31), 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The printed prefix is "UserProfile(id=", so log output does not carry the 2 suffix of
        // the class name.
        return "UserProfile(id=" + this.userId + ", avatarUrl=" + this.avatarUrl + ", avatarFrame=" + this.avatarFrame + ", nickname=" + this.nickname + ", about=" + this.about + ", internal=" + this.internal + ", permanentBlocked=" + this.permanentBlocked + ", featureFlags=" + this.featureFlags + ")";
    }
}
