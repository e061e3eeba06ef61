/*
 * Holds one reward credited for an achievement: the achievement's id, the transaction id, the
 * reward amount and whether it has been shown. The amount and transaction id are exposed through
 * the Transaction interface. Objects compare by all four fields.
 */
package app.rewards;

import agent.recommendation.ui.CommonUtilsKt;
import app.hash.HashHelper;
import builders.BuilderHelper;

/**
 * Транзакция за достижения
 *
 * @property achievementId идентификатор достижения
 * @property transactionId идентификатор транзакции
 * @property amount размер вознаграждения
 * @property shown был ли показан
 */
public final class AchievementTransaction implements Transaction {
    public final String achievementId;
    public final String transactionId;
    public final int amount;
    public final boolean shown;

    /**
     * Argument order is amount, achievementId, transactionId, shown. The two String ids sit next
     * to each other, so swapping them still compiles. Other transaction types take their arguments
     * in different orders.
     */
    public AchievementTransaction(int amount, String achievementId, String transactionId, boolean shown) {
        this.achievementId = achievementId;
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
        if (!(other instanceof AchievementTransaction)) return false;
        AchievementTransaction o = (AchievementTransaction) other;
        if (!CommonUtilsKt.equalsNullSafe(achievementId, o.achievementId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(transactionId, o.transactionId)) return false;
        if (amount != o.amount) return false;
        // shown takes part in equality, so the same transaction before and after being shown
        // compares unequal.
        return shown == o.shown;
    }

    @Override
    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public int hashCode() {
        // Calls achievementId.hashCode() directly, so hashing needs a non-null achievementId,
        // while equals compares ids through CommonUtilsKt.equalsNullSafe. The other fields are
        // then mixed in the order equals checks them.
        int result = achievementId.hashCode() * 31;
        result = BuilderHelper.mixHash(transactionId, result, 31);
        result = HashHelper.mixInt(amount, result, 31);
        return result + Boolean.hashCode(shown);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Achievement(achievementId=").append(achievementId)
                .append(", transactionId=").append(transactionId).append(", amount=").append(amount)
                .append(", shown=");
        return BuilderHelper.appendObject(sb, shown, ')');
    }
}
