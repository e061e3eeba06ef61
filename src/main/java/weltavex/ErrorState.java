/*
 * Singleton content state for a failed load. ShopCategoryAnalyticsJob reports it as an error
 * event, and equals accepts any ErrorState.
 */
package weltavex;

public final class ErrorState implements ContentState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ErrorState;
    }

    @Override
    public final int hashCode() {
        return -1172247027;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
