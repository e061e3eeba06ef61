/*
 * Value type for a loaded profile: avatar URL, nickname and coin balance, held as the ProfileState
 * inside ProfileLoadedState. equals compares all three fields through equalsNullSafe and returns
 * false at the first mismatch. hashCode folds the fields with multiplier 31, and toString prints
 * them under the name Profile.
 */
package profile;

import app.rewards.Balance;

import builders.BuilderHelper;

import agent.recommendation.ui.CommonUtilsKt;

public final class ProfileData implements ProfileState {

    public final String avatarUrl;

    public final String nickname;

    public final Balance coinBalance;


    /**
     * create from avatarUrl, nickname, coinBalance
     */
    public ProfileData(String avatarUrl, String nickname, Balance coinBalance) {
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
        this.coinBalance = coinBalance;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProfileData)) {
            return false;
        }

        ProfileData profileData = (ProfileData) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.avatarUrl, profileData.avatarUrl)) {
            return false;
        }


        if (!CommonUtilsKt.equalsNullSafe(this.nickname, profileData.nickname)) {
            return false;
        }

        if (!CommonUtilsKt.equalsNullSafe(this.coinBalance, profileData.coinBalance)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        String str = this.avatarUrl;
        // Starts from avatarUrl's hash (0 when it is null) times 31 and lets hashString fold in
        // nickname with multiplier 31. coinBalance's hash is then added; coinBalance is
        // dereferenced directly, so it must be non-null here.
        int i = (str != null ? str.hashCode() : 0) * 31;
        int nicknameHash = BuilderHelper.hashString(this.nickname, i, 31);
        return this.coinBalance.hashCode() + nicknameHash;
    }


    @Override
    public final String toString() {
        String str = this.avatarUrl;
        String str2 = this.nickname;
        Balance balance = this.coinBalance;

        // Start building the string representation
        return "Profile(avatarUrl=" +
                str +
                ", nickname=" +
                str2 +
                ", coinBalance=" +
                balance +
                ')';
    }


}
