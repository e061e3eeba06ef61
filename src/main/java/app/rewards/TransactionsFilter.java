/*
 * Describes which transactions to fetch by listing the wanted TransactionType values. Equality and
 * hashing depend on that list.
 */
package app.rewards;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import java.util.List;

public final class TransactionsFilter {
    public final List<TransactionType> eventTypes;

    public TransactionsFilter(List<TransactionType> eventTypes) {
        // The list is kept by reference, not copied.
        this.eventTypes = eventTypes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransactionsFilter)) return false;
        TransactionsFilter o = (TransactionsFilter) other;
        return CommonUtilsKt.equalsNullSafe(eventTypes, o.eventTypes);
    }

    @Override
    public int hashCode() {
        // фильтр всегда выбирает только новые транзакции
        int result = Boolean.hashCode(true) * 31;
        // Boolean.hashCode(true) is 1231, so the result is 38161 plus the list's hash. onlyNew in
        // toString is likewise fixed text, not a field.
        return result + eventTypes.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransactionsFilter(onlyNew=true, eventTypes=");
        return BuilderHelper.appendObject(sb, eventTypes, ')');
    }
}
