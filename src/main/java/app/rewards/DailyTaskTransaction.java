/*
 * Holds a reward for daily tasks: transaction id, reward amount and the shown flag, exposed via
 * Transaction. It has the same fields and constructor order as DailyLaunchTransaction. Because
 * equals checks the exact class, the two types never compare equal, even with identical values.
 */
package app.rewards;

import agent.recommendation.ui.CommonUtilsKt;
import app.hash.HashHelper;
import builders.BuilderHelper;

/**
 * Транзакция за ежедневные задания
 *
 * @property transactionId идентификатор транзакции
 * @property amount размер вознаграждения
 * @property shown был ли показан
 */
public final class DailyTaskTransaction implements Transaction {
    public final String transactionId;
    public final int amount;
    public final boolean shown;

    /**
     * Order is transactionId, amount, shown.
     */
    public DailyTaskTransaction(String transactionId, int amount, boolean shown) {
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
        if (!(other instanceof DailyTaskTransaction)) return false;
        DailyTaskTransaction o = (DailyTaskTransaction) other;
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
        // Needs a non-null transactionId because its hashCode is called directly. amount and shown
        // are folded in afterwards.
        int result = transactionId.hashCode() * 31;
        result = HashHelper.mixInt(amount, result, 31);
        return result + Boolean.hashCode(shown);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DailyTask(transactionId=").append(transactionId)
                .append(", amount=").append(amount).append(", shown=");
        return BuilderHelper.appendObject(sb, shown, ')');
    }
}
