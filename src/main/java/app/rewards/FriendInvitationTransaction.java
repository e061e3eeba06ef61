/*
 * Holds a reward for inviting a friend: the id of the user who joined, the transaction id, the
 * amount and the shown flag, exposed through Transaction. equals compares all four fields, and
 * hashCode mixes the same four in the same order.
 */
package app.rewards;

import agent.recommendation.ui.CommonUtilsKt;
import app.hash.HashHelper;
import builders.BuilderHelper;

/**
 * Транзакция за приглашение друга
 *
 * @property userId идентификатор подключившегося пользователя
 * @property transactionId идентификатор транзакции
 * @property amount размер вознаграждения
 * @property shown был ли показан
 */
public final class FriendInvitationTransaction implements Transaction {
    public final String userId;
    public final String transactionId;
    public final int amount;
    public final boolean shown;

    /**
     * Order is amount, userId, transactionId, shown, matching ReferralCodeActivationTransaction.
     * Both ids are Strings, so swapping them still compiles.
     */
    public FriendInvitationTransaction(int amount, String userId, String transactionId, boolean shown) {
        this.userId = userId;
        this.transactionId = transactionId;
        this.amount = amount;
        this.shown = shown;
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class check keeps an invitation from equalling a ReferralCodeActivationTransaction
        // with identical fields.
        if (!(other instanceof FriendInvitationTransaction)) return false;
        FriendInvitationTransaction o = (FriendInvitationTransaction) other;
        if (!CommonUtilsKt.equalsNullSafe(userId, o.userId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(transactionId, o.transactionId)) return false;
        if (amount != o.amount) return false;
        return shown == o.shown;
    }

    @Override
    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public int hashCode() {
        // Calls userId.hashCode() directly, so userId must be non-null to hash.
        int result = userId.hashCode() * 31;
        result = BuilderHelper.mixHash(transactionId, result, 31);
        result = HashHelper.mixInt(amount, result, 31);
        return result + Boolean.hashCode(shown);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FriendInvitation(userId=").append(userId)
                .append(", transactionId=").append(transactionId).append(", amount=").append(amount)
                .append(", shown=");
        return BuilderHelper.appendObject(sb, shown, ')');
    }
}
