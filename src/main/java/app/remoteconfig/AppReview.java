/*
 * Declares AppReview as a FlagConfigValue that starts disabled.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class AppReview extends FlagConfigValue {
    public static final AppReview DEFAULT = new AppReview(false);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppReview)) return false;
        AppReview other = (AppReview) obj;
        return true;
    }

    /**
     * Returns the same number for every AppReview, consistent with equals ignoring the flag.
     */
    @Override
    public int hashCode() {
        return 1845478593;
    }

    @Override
    public String toString() {
        return "AppReview";
    }

    public AppReview(boolean enabled) {
        super(enabled);
    }
}
