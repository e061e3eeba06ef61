/*
 * Stateless singleton BuyProgress for a finished purchase. All instances are equal, share one
 * fixed hash and print as Success.
 */
package app.balance.ui;

// покупка успешно завершена
public final class SuccessState implements BuyProgress {

    public static final SuccessState INSTANCE = new SuccessState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -64292918;
    }

    public final String toString() {
        return "Success";
    }
}
