/*
 * Outcome of placing an order: the order id and its OrderStatus, compared and hashed on both.
 */
package app.shop2;

import agent.recommendation.ui.CommonUtilsKt;

public final class PutOrderResult {
    public final String orderId;
    public final OrderStatus status;

    public PutOrderResult(String orderId, OrderStatus status) {
        this.orderId = orderId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PutOrderResult)) return false;
        PutOrderResult other = (PutOrderResult) o;
        if (!CommonUtilsKt.equalsNullSafe(this.orderId, other.orderId)) return false;
        if (this.status != other.status) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // orderId must be non-null here; status contributes its enum identity hash, so the value
        // for the same order differs from run to run.
        return this.orderId.hashCode() * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "PutOrderResult(orderId=" + this.orderId + ", status=" + this.status + ')';
    }
}
