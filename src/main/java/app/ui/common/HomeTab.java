/*
 * Singleton MainTab value printed as "Home"; equality goes by type and the hash is a fixed
 * constant, so every HomeTab is interchangeable.
 */
package app.ui.common;

public final class HomeTab implements MainTab {
    public static final HomeTab INSTANCE = new HomeTab();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeTab;
    }

    public final int hashCode() {
        return -1661581742;
    }

    public final String toString() {
        return "Home";
    }
}
