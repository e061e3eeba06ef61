/*
 * Immutable profile record matching UserProfile2 field for field, except that the avatar frame is
 * held as an id string. equals and hashCode cover all eight fields in declaration order, with null
 * avatarUrl and avatarFrameId hashing as 0. withAvatarFrameId produces a copy that swaps only the
 * frame id, keeping the record immutable while letting callers change the selected frame.
 */
package app.profile2;

import auth.UserFeatureFlags;
import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class UserProfileData {
    public final String userId;
    public final String avatarUrl;
    public final String avatarFrameId;
    public final String nickname;
    public final String about;
    public final boolean internal;
    public final boolean permanentBlocked;
    public final UserFeatureFlags featureFlags;

    public UserProfileData(String userId, String avatarUrl, String avatarFrameId, String nickname, String about, boolean internal, boolean permanentBlocked, UserFeatureFlags featureFlags) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.avatarFrameId = avatarFrameId;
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
        if (!(other instanceof UserProfileData)) {
            return false;
        }
        UserProfileData userProfileData = (UserProfileData) other;
        // Every field takes part, including featureFlags; the comparison stops at the first field
        // that differs.
        if (!CommonUtilsKt.equalsNullSafe(this.userId, userProfileData.userId) || !CommonUtilsKt.equalsNullSafe(this.avatarUrl, userProfileData.avatarUrl) || !CommonUtilsKt.equalsNullSafe(this.avatarFrameId, userProfileData.avatarFrameId) || !CommonUtilsKt.equalsNullSafe(this.nickname, userProfileData.nickname) || !CommonUtilsKt.equalsNullSafe(this.about, userProfileData.about) || this.internal != userProfileData.internal || this.permanentBlocked != userProfileData.permanentBlocked || !CommonUtilsKt.equalsNullSafe(this.featureFlags, userProfileData.featureFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId and featureFlags are dereferenced and must be non-null; avatarUrl and
        // avatarFrameId contribute 0 when null, so a record with no frame id still hashes.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.avatarUrl;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.avatarFrameId;
        return this.featureFlags.hashCode() + (Boolean.hashCode(this.permanentBlocked) + (Boolean.hashCode(this.internal) + BuilderHelper.hashString(this.about, BuilderHelper.hashString(this.nickname, (((hashCode + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Uses the label "id" for userId, like the other profile types.
        return "UserProfileData(id=" + this.userId + ", avatarUrl=" + this.avatarUrl + ", avatarFrameId=" + this.avatarFrameId + ", nickname=" + this.nickname + ", about=" + this.about + ", internal=" + this.internal + ", permanentBlocked=" + this.permanentBlocked + ", featureFlags=" + this.featureFlags + ")";
    }

    /**
     * Copies all fields except avatarFrameId, which comes from the argument; a null argument is
     * stored as is, and equals and hashCode both tolerate it. Because the source's fields are read
     * first, a null source fails with NullPointerException before anything is built.
     */
    public static UserProfileData withAvatarFrameId(UserProfileData userProfileData, String avatarFrameId) {
        String userId = userProfileData.userId;
        String avatarUrl = userProfileData.avatarUrl;
        String nickname = userProfileData.nickname;
        String about = userProfileData.about;
        boolean internal = userProfileData.internal;
        boolean permanentBlocked = userProfileData.permanentBlocked;
        UserFeatureFlags featureFlags = userProfileData.featureFlags;
        userProfileData.getClass();
        return new UserProfileData(userId, avatarUrl, avatarFrameId, nickname, about, internal, permanentBlocked, featureFlags);
    }
}
