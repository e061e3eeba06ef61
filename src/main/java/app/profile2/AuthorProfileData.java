/*
 * Immutable profile record with the same fields as AuthorProfile, except that the avatar frame is
 * held as an id string instead of an AvatarFrame object. equals and hashCode cover all eight
 * fields in declaration order, so two records match only when every field matches. toString prints
 * each field under its own label.
 */
package app.profile2;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;
import builders.BuilderHelper;

public final class AuthorProfileData {
    public final String userId;
    public final String avatarUrl;
    public final String avatarFrameId;
    public final String nickname;
    public final ProfileStatistics stats;
    public final String about;
    public final boolean isReported;
    public final boolean isUserSubscribed;

    public AuthorProfileData(String userId, String avatarUrl, String avatarFrameId, String nickname, ProfileStatistics stats, String about, boolean isReported, boolean isUserSubscribed) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.avatarFrameId = avatarFrameId;
        this.nickname = nickname;
        this.stats = stats;
        this.about = about;
        this.isReported = isReported;
        this.isUserSubscribed = isUserSubscribed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorProfileData)) {
            return false;
        }
        AuthorProfileData authorProfileData = (AuthorProfileData) other;
        // Short-circuits on the first differing field; avatarFrameId is compared as a string, so
        // two records naming the same frame id are equal regardless of any frame details.
        if (!CommonUtilsKt.equalsNullSafe(this.userId, authorProfileData.userId) || !CommonUtilsKt.equalsNullSafe(this.avatarUrl, authorProfileData.avatarUrl) || !CommonUtilsKt.equalsNullSafe(this.avatarFrameId, authorProfileData.avatarFrameId) || !CommonUtilsKt.equalsNullSafe(this.nickname, authorProfileData.nickname) || !CommonUtilsKt.equalsNullSafe(this.stats, authorProfileData.stats) || !CommonUtilsKt.equalsNullSafe(this.about, authorProfileData.about) || this.isReported != authorProfileData.isReported || this.isUserSubscribed != authorProfileData.isUserSubscribed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // avatarUrl and avatarFrameId may be null and then contribute 0, but userId and stats are
        // dereferenced and must be non-null to hash without an exception.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.avatarUrl;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.avatarFrameId;
        return Boolean.hashCode(this.isUserSubscribed) + (Boolean.hashCode(this.isReported) + BuilderHelper.hashString(this.about, (this.stats.hashCode() + BuilderHelper.hashString(this.nickname, (((hashCode + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31, 31)) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        // The label for userId is "id", matching AuthorProfile's output.
        StringBuilder sb = new StringBuilder("AuthorProfileData(id=");
        sb.append(this.userId);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", avatarFrameId=");
        sb.append(this.avatarFrameId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", isReported=");
        sb.append(this.isReported);
        sb.append(", isUserSubscribed=");
        return ValueUtils.appendBoolean(sb, this.isUserSubscribed, ')');
    }
}
