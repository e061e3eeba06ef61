/*
 * Singleton ChatBodyState value printed as "Home" and used by MainViewModel as the default
 * selected tab; equality goes by type only.
 */
package app.ui.common;

public final class HomeSelectedTab implements ChatBodyState {
    public static final HomeSelectedTab INSTANCE = new HomeSelectedTab();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeSelectedTab;
    }

    public final int hashCode() {
        return -298098528;
    }

    public final String toString() {
        return "Home";
    }
}
