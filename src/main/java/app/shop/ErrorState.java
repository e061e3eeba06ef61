/*
 * Singleton voices state that marks a failed load; ShopAnalyticsCollector counts it as the voices
 * section's error.
 */
package app.shop;

public final class ErrorState implements VoicesState {

    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ErrorState equals any other, which matches the constant hash below.
        return (obj instanceof ErrorState) && true;
    }

    @Override
    public final int hashCode() {
        return -1783766184;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
