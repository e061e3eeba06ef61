/*
 * Value holder for a single reward payout, identified by one transaction id and carrying the
 * reward amount. Equality needs both the id and the amount to match.
 */
package app.notification;

import app.format.IntToStringHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class RewardNotification implements NetworkCallbackApi31 {
    public final String transactionId;
    public final int reward;

    /**
     * The id comes first and the amount second, the reverse of FriendReferralNotification's
     * constructor order.
     */
    public RewardNotification(String transactionId, int reward) {
        this.transactionId = transactionId;
        this.reward = reward;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardNotification)) {
            return false;
        }
        RewardNotification other = (RewardNotification) o;
        String otherTransactionId = other.transactionId;
        if (!CommonUtilsKt.equalsNullSafe(this.transactionId, otherTransactionId)) {
            return false;
        }
        return this.reward == other.reward;
    }

    public final int hashCode() {
        // The hash is the id's hash times 31 plus the amount's hash. For example, an id hashing to
        // 10 with reward 3 gives 10*31+3 = 313.
        int hash = this.transactionId.hashCode() * 31;
        return Integer.hashCode(this.reward) + hash;
    }

    public final String toString() {
        return IntToStringHelper.appendIntAndClose(new StringBuilder("RewardNotification(transactionId=").append(this.transactionId).append(", reward="), this.reward, ')');
    }
}
