/*
 * Open state that shows a pending reward for one transaction. DailyRewardViewModel starts in this
 * state, built from the start params. Its fields, equality and hash follow DailyRewardStartParams.
 */
package app.balance;

import app.format.IntToStringHelper;

import agent.recommendation.ui.CommonUtilsKt;

public final class RewardNotification implements ActiveState {
    public final String transactionId;
    public final int reward;

    public RewardNotification(String transactionId, int reward) {
        this.transactionId = transactionId;
        this.reward = reward;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardNotification)) {
            return false;
        }
        RewardNotification notification = (RewardNotification) other;
        String otherTx = notification.transactionId;
        // The ids must match before the rewards are compared.
        if (!CommonUtilsKt.equalsNullSafe(this.transactionId, otherTx)) {
            return false;
        }

        return this.reward == notification.reward;
    }

    @Override
    public final int hashCode() {
        // A reward of 5 with an id hash of 2 gives 2 * 31 + 5 = 67. A null transactionId throws
        // NullPointerException here.
        return Integer.hashCode(this.reward) + this.transactionId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RewardNotification(transactionId=");
        sb.append(this.transactionId);
        sb.append(", reward=");

        return IntToStringHelper.appendAndBuild(sb, this.reward, ')');
    }
}
