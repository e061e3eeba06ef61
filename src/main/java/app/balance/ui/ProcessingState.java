/*
 * Stateless singleton BuyProgress for a purchase in progress. All instances compare equal, hash to
 * one constant and print as Processing.
 */
package app.balance.ui;

// покупка в процессе
public final class ProcessingState implements BuyProgress {

    public static final ProcessingState INSTANCE = new ProcessingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1361022444;
    }

    public final String toString() {
        return "Processing";
    }
}
