/*
 * Holds a reward tied to a purchase: order id, transaction id, amount and shown flag, exposed
 * through Transaction. equals checks all four fields, and hashCode mixes them in the same order,
 * starting from orderId.
 */
package app.rewards;

import agent.recommendation.ui.CommonUtilsKt;
import app.hash.HashHelper;
import builders.BuilderHelper;

/**
 * Транзакция покупки
 */
public final class PurchaseTransaction implements Transaction {
    public final String orderId;
    public final String transactionId;
    public final int amount;
    public final boolean shown;

    /**
     * Order is amount, orderId, transactionId, shown. The two adjacent Strings can be swapped
     * without a compile error.
     */
    public PurchaseTransaction(int amount, String orderId, String transactionId, boolean shown) {
        this.orderId = orderId;
        this.transactionId = transactionId;
        this.amount = amount;
        this.shown = shown;
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseTransaction)) return false;
        PurchaseTransaction o = (PurchaseTransaction) other;
        if (!CommonUtilsKt.equalsNullSafe(orderId, o.orderId)) return false;
        if (!CommonUtilsKt.equalsNullSafe(transactionId, o.transactionId)) return false;
        if (amount != o.amount) return false;
        // Because shown is compared, a purchase marked as shown is unequal to the unshown one.
        return shown == o.shown;
    }

    @Override
    public int hashCode() {
        // orderId must be non-null, because its hashCode is called directly.
        int result = orderId.hashCode() * 31;
        result = BuilderHelper.mixHash(transactionId, result, 31);
        result = HashHelper.mixInt(amount, result, 31);
        return result + Boolean.hashCode(shown);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Purchase(orderId=").append(orderId).append(", transactionId=")
                .append(transactionId).append(", amount=").append(amount).append(", shown=");
        return BuilderHelper.appendObject(sb, shown, ')');
    }
}
