/*
 * Stateless singleton BuyProgress for a purchase whose payment has begun. It is the one stage on
 * which ObservePaymentState calls its callback, and all instances are equal.
 */
package app.balance.ui;

// запущен процесс покупки войса
public final class PaymentStartedState implements BuyProgress {

    public static final PaymentStartedState INSTANCE = new PaymentStartedState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentStartedState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1046823436;
    }

    public final String toString() {
        return "PaymentStarted";
    }
}
