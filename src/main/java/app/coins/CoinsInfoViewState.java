/*
 * Immutable value for the coins info screen: whether daily tasks are enabled and four reward
 * amounts. equals compares all five fields one by one. hashCode starts from the boolean and folds
 * in the three middle rewards through HashHelper.combine, multiplying the running value by 31
 * before each call. It then adds the achievement reward's hash. toString writes every field in
 * declaration order and lets IntToStringHelper append the last value and the closing parenthesis.
 */
package app.coins;

import app.hash.HashHelper;

public final class CoinsInfoViewState {
    public final boolean dailyTasksEnabled;
    public final int dailyTasksReward;
    public final int dailyReward;
    public final int friendReferringReward;
    public final int achievementReward;

    public CoinsInfoViewState(boolean dailyTasksEnabled, int dailyTasksReward, int dailyReward, int friendReferringReward, int achievementReward) {
        this.dailyTasksEnabled = dailyTasksEnabled;
        this.dailyTasksReward = dailyTasksReward;
        this.dailyReward = dailyReward;
        this.friendReferringReward = friendReferringReward;
        this.achievementReward = achievementReward;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoinsInfoViewState)) return false;
        CoinsInfoViewState that = (CoinsInfoViewState) other;
        // Plain primitive comparisons; there is no tolerance and no field is skipped, so two
        // states are equal only if all five values match.
        if (this.dailyTasksEnabled != that.dailyTasksEnabled) return false;
        if (this.dailyTasksReward != that.dailyTasksReward) return false;
        if (this.dailyReward != that.dailyReward) return false;
        if (this.friendReferringReward != that.friendReferringReward) return false;
        if (this.achievementReward != that.achievementReward) return false;
        return true;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.dailyTasksEnabled);
        // The order of combine calls is part of the result; reordering them changes the hash of
        // equal-looking states.
        result = HashHelper.combine(this.dailyTasksReward, result * 31, 31);
        result = HashHelper.combine(this.dailyReward, result * 31, 31);
        result = HashHelper.combine(this.friendReferringReward, result * 31, 31);
        // The last field is added without a further multiply, so it shifts the hash by its own
        // value.
        result = Integer.hashCode(this.achievementReward) + result;
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoinsInfoViewState(dailyTasksEnabled=");
        sb.append(this.dailyTasksEnabled);
        sb.append(", dailyTasksReward=");
        sb.append(this.dailyTasksReward);
        sb.append(", dailyReward=");
        sb.append(this.dailyReward);
        sb.append(", friendReferringReward=");
        sb.append(this.friendReferringReward);
        sb.append(", achievementReward=");
        // Returns the builder's result directly; the ')' passed here closes the text that opens
        // after the class name.
        return app.format.IntToStringHelper.appendInt(sb, this.achievementReward, ')');
    }
}
