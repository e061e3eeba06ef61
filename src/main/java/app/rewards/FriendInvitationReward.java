/*
 * Groups the ids of referral transactions with a total reward, and compares and hashes by both.
 */
package app.rewards;

import agent.recommendation.ui.CommonUtilsKt;
import app.format.IntToStringHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * Награды за рефералов
 */
public final class FriendInvitationReward {
    public final List<String> transactionIds;
    public final int totalReward;

    /**
     * The list is stored as given, not copied. Later changes to the caller's list therefore also
     * change equals, hashCode and toString here.
     */
    public FriendInvitationReward(int totalReward, ArrayList<String> transactionIds) {
        this.transactionIds = transactionIds;
        this.totalReward = totalReward;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FriendInvitationReward)) return false;
        FriendInvitationReward o = (FriendInvitationReward) other;
        // List equality is order-sensitive, so the same ids in another order make two rewards
        // unequal.
        if (!CommonUtilsKt.equalsNullSafe(transactionIds, o.transactionIds)) return false;
        return totalReward == o.totalReward;
    }

    @Override
    public int hashCode() {
        // transactionIds must be non-null for hashCode, since its hashCode is called directly.
        int result = transactionIds.hashCode() * 31;
        return result + Integer.hashCode(totalReward);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FriendInvitationReward(transactionIds=").append(transactionIds)
                .append(", totalReward=");
        return IntToStringHelper.appendInt(sb, totalReward, ')');
    }
}
