/*
 * Singleton content state that WeltaVexViewModel starts with. While it is current,
 * ShopCategoryAnalyticsJob sends no analytics event, and equality is by type.
 */
package weltavex;

public final class LoadingState implements ContentState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return 567676929;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
