/*
 * Lookup result wrapping the DailyLaunchTransaction that was found. Equality, hashing and text all
 * come from that transaction.
 */
package app.rewards;

import agent.recommendation.ui.CommonUtilsKt;

/**
 * Транзакция существует
 */
public final class PresentResult implements LookupResult {
    public final DailyLaunchTransaction transaction;

    public PresentResult(DailyLaunchTransaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresentResult)) return false;
        PresentResult o = (PresentResult) other;
        return CommonUtilsKt.equalsNullSafe(transaction, o.transaction);
    }

    @Override
    public int hashCode() {
        // Delegates to the wrapped transaction, so equal results hash alike. This requires a
        // non-null transaction.
        return transaction.hashCode();
    }

    @Override
    public String toString() {
        return "Present(transaction=" + transaction + ")";
    }
}
