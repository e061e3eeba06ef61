/*
 * Declares the AppUpdateLink setting as a ConfigValue that defaults to null.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

public final class AppUpdateLink extends ConfigValue {
    public static final AppUpdateLink DEFAULT = new AppUpdateLink(null);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppUpdateLink)) return false;
        AppUpdateLink other = (AppUpdateLink) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1969045172;
    }

    /**
     * Yields the type name alone and never the link held, so string output cannot show which link
     * is set.
     */
    @Override
    public String toString() {
        return "AppUpdateLink";
    }

    public AppUpdateLink(Object value) {
        super(value);
    }
}
