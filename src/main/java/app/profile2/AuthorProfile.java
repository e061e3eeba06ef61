/*
 * Immutable value describing an author's public profile: ids, avatar and its frame, nickname,
 * statistics, about text, and whether it is reported and subscribed to. equals compares all eight
 * fields, and hashCode folds the same fields in declaration order with multiplier 31, so equal
 * profiles hash alike. withStats returns a new profile that differs only in its statistics and
 * leaves the source object unchanged, which suits callers that refresh counters after a
 * subscription change.
 */
package app.profile2;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;
import builders.BuilderHelper;

public final class AuthorProfile {
    public final String userId;
    public final String avatarUrl;
    public final AvatarFrame avatarFrame;
    public final String nickname;
    public final ProfileStatistics stats;
    public final String about;
    public final boolean isReported;
    public final boolean isUserSubscribed;

    public AuthorProfile(String userId, String avatarUrl, AvatarFrame avatarFrame, String nickname, ProfileStatistics stats, String about, boolean isReported, boolean isUserSubscribed) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.avatarFrame = avatarFrame;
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
        if (!(other instanceof AuthorProfile)) {
            return false;
        }
        AuthorProfile authorProfile = (AuthorProfile) other;
        // Stops at the first mismatching field; object fields go through the null-tolerant helper
        // while the two flags are compared as primitives.
        if (!CommonUtilsKt.equalsNullSafe(this.userId, authorProfile.userId) || !CommonUtilsKt.equalsNullSafe(this.avatarUrl, authorProfile.avatarUrl) || !CommonUtilsKt.equalsNullSafe(this.avatarFrame, authorProfile.avatarFrame) || !CommonUtilsKt.equalsNullSafe(this.nickname, authorProfile.nickname) || !CommonUtilsKt.equalsNullSafe(this.stats, authorProfile.stats) || !CommonUtilsKt.equalsNullSafe(this.about, authorProfile.about) || this.isReported != authorProfile.isReported || this.isUserSubscribed != authorProfile.isUserSubscribed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates as h = h * 31 + fieldHash in declaration order; userId, avatarFrame and
        // stats are dereferenced directly, so a null in any of them throws NullPointerException
        // here even though equals accepts nulls, while a null avatarUrl counts as 0.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.avatarUrl;
        return Boolean.hashCode(this.isUserSubscribed) + (Boolean.hashCode(this.isReported) + BuilderHelper.hashString(this.about, (this.stats.hashCode() + BuilderHelper.hashString(this.nickname, (this.avatarFrame.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31)) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        // The output labels userId as "id", so logs show "AuthorProfile(id=...".
        StringBuilder sb = new StringBuilder("AuthorProfile(id=");
        sb.append(this.userId);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", avatarFrame=");
        sb.append(this.avatarFrame);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", isReported=");
        sb.append(this.isReported);
        sb.append(", isUserSubscribed=");
        // The helper receives the closing ')' together with the last flag and produces the
        // finished string.
        return ValueUtils.appendBoolean(sb, this.isUserSubscribed, ')');
    }

    /**
     * Copies every field of the given profile except stats, which is replaced by the argument;
     * reading the fields first means a null profile fails with NullPointerException before
     * anything is built.
     */
    public static AuthorProfile withStats(AuthorProfile authorProfile, ProfileStatistics profileStatistics) {
        String userId = authorProfile.userId;
        String avatarUrl = authorProfile.avatarUrl;
        AvatarFrame avatarFrame = authorProfile.avatarFrame;
        String nickname = authorProfile.nickname;
        String about = authorProfile.about;
        boolean isReported = authorProfile.isReported;
        boolean isUserSubscribed = authorProfile.isUserSubscribed;
        authorProfile.getClass();
        return new AuthorProfile(userId, avatarUrl, avatarFrame, nickname, profileStatistics, about, isReported, isUserSubscribed);
    }
}
