/*
 * Stateless singleton BuyProgress for a purchase that has not started yet. ObservePaymentState
 * takes no action on it, and all instances are equal with one fixed hash.
 */
package app.balance.ui;

// начальное состояние процесса покупки
public final class InitialState implements BuyProgress {

    public static final InitialState INSTANCE = new InitialState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -543748341;
    }

    public final String toString() {
        return "Initial";
    }
}
