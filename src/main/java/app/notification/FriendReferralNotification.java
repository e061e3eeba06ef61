/*
 * Value holder for a friend-referral payout: the transaction ids it covers and the reward amount.
 * Equality needs both fields to match, and the hash combines both.
 */
package app.notification;

import app.format.IntToStringHelper;
import agent.recommendation.ui.CommonUtilsKt;
import java.util.List;

public final class FriendReferralNotification implements NetworkCallbackApi31 {
    public final List transactionIds;
    public final int reward;

    /**
     * Takes the reward first and the ids second, the reverse of the field order, so callers must
     * pass the amount before the list.
     */
    public FriendReferralNotification(int reward, List transactionIds) {
        this.transactionIds = transactionIds;
        this.reward = reward;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FriendReferralNotification)) {
            return false;
        }
        FriendReferralNotification other = (FriendReferralNotification) o;
        List otherTransactionIds = other.transactionIds;
        if (!CommonUtilsKt.equalsNullSafe(this.transactionIds, otherTransactionIds)) {
            return false;
        }
        return this.reward == other.reward;
    }

    public final int hashCode() {
        // The hash is the ids' hash times 31 plus the reward's hash. For example, ids hashing to 2
        // with reward 5 give 2*31+5 = 67.
        int hash = this.transactionIds.hashCode() * 31;
        return Integer.hashCode(this.reward) + hash;
    }

    public final String toString() {
        return IntToStringHelper.appendIntAndClose(new StringBuilder("FriendReferralNotification(transactionIds=").append(this.transactionIds).append(", reward="), this.reward, ')');
    }
}
