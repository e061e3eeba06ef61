/*
 * Immutable pair of a transaction id and a reward. DailyRewardViewModelFactory reads it from the
 * creation extras and hands it to DailyRewardViewModel, which turns it into the first
 * RewardNotification state.
 */
package app.balance;

import app.format.IntToStringHelper;

import agent.recommendation.ui.CommonUtilsKt;

public final class DailyRewardStartParams {
    public final String transactionId;
    public final int reward;

    public DailyRewardStartParams(String str, int rew) {
        this.transactionId = str;
        this.reward = rew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyRewardStartParams)) {
            return false;
        }
        DailyRewardStartParams params = (DailyRewardStartParams) other;
        String otherTx = params.transactionId;
        // Compares ids through CommonUtilsKt.equalsNullSafe, and the reward only after the ids
        // match.
        if (!CommonUtilsKt.equalsNullSafe(this.transactionId, otherTx)) {
            return false;
        }

        return this.reward == params.reward;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id hash + reward. This dereferences transactionId, so a null id throws
        // NullPointerException here.
        return Integer.hashCode(this.reward) + this.transactionId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyRewardStartParams(transactionId=").append(this.transactionId);
        sb.append(", reward=");

        return IntToStringHelper.appendAndBuild(sb, this.reward, ')');
    }
}
