/*
 * Holds a reward for activating a referral code: the id of the user who joined, the transaction
 * id, the amount and the shown flag, reported through Transaction. It mirrors
 * FriendInvitationTransaction field for field. The exact class check in equals keeps the two types
 * distinct even when every value matches.
 */
package app.rewards;

import agent.recommendation.ui.CommonUtilsKt;
import app.hash.HashHelper;
import builders.BuilderHelper;

/**
 * Транзакция за активацию реферального кода
 *
 * @property userId идентификатор подключившегося пользователя
 * @property transactionId идентификатор транзакции
 * @property amount размер вознаграждения
 * @property shown был ли показан
 */
public final class ReferralCodeActivationTransaction implements Transaction {
    public final String userId;
    public final String transactionId;
    public final int amount;
    public final boolean shown;

    /**
     * Same argument order as FriendInvitationTransaction: amount, userId, transactionId, shown.
     */
    public ReferralCodeActivationTransaction(int amount, String userId, String transactionId, boolean shown) {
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
        if (!(other instanceof ReferralCodeActivationTransaction)) return false;
        ReferralCodeActivationTransaction o = (ReferralCodeActivationTransaction) other;
        if (!CommonUtilsKt.equalsNullSafe(userId, o.userId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(transactionId, o.transactionId)) return false;
        if (amount != o.amount) return false;
        // shown counts toward equality, so the record before display and the record after display
        // differ.
        return shown == o.shown;
    }

    @Override
    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public int hashCode() {
        // userId.hashCode() is called directly, so a null userId cannot be hashed. The other
        // fields follow in the order equals uses.
        int result = userId.hashCode() * 31;
        result = BuilderHelper.mixHash(transactionId, result, 31);
        result = HashHelper.mixInt(amount, result, 31);
        return result + Boolean.hashCode(shown);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReferralCodeActivation(userId=").append(userId)
                .append(", transactionId=").append(transactionId).append(", amount=").append(amount)
                .append(", shown=");
        return BuilderHelper.appendObject(sb, shown, ')');
    }
}
