/*
 * Holds a reward granted for a daily launch: transaction id, reward amount and the shown flag,
 * exposed through Transaction. equals covers all three fields and hashCode mixes the same three,
 * so equal records hash alike.
 */
package app.rewards;

import agent.recommendation.ui.CommonUtilsKt;
import app.hash.HashHelper;
import builders.BuilderHelper;

/**
 * Транзакция за ежедневный запуск
 *
 * @property transactionId идентификатор транзакции
 * @property amount размер вознаграждения
 * @property shown был ли показан
 */
public final class DailyLaunchTransaction implements Transaction {
    public final String transactionId;
    public final int amount;
    public final boolean shown;

    /**
     * Unlike the achievement and invitation transactions, transactionId comes first and amount
     * second here.
     */
    public DailyLaunchTransaction(String transactionId, int amount, boolean shown) {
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
        if (!(other instanceof DailyLaunchTransaction)) return false;
        DailyLaunchTransaction o = (DailyLaunchTransaction) other;
        if (!CommonUtilsKt.equalsNullSafe(transactionId, o.transactionId)) return false;
        if (amount != o.amount) return false;
        // Comparing shown means an unseen copy and a seen copy of one transaction are different
        // values.
        return shown == o.shown;
    }

    @Override
    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public int hashCode() {
        // transactionId.hashCode() is called directly, so hashing requires a non-null id.
        int result = transactionId.hashCode() * 31;
        result = HashHelper.mixInt(amount, result, 31);
        return result + Boolean.hashCode(shown);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DailyLaunch(transactionId=").append(transactionId)
                .append(", amount=").append(amount).append(", shown=");
        return BuilderHelper.appendObject(sb, shown, ')');
    }
}
