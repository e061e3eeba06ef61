/*
 * Declares AppReviewUrl as a ConfigValue with no default value, since DEFAULT passes null.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

public final class AppReviewUrl extends ConfigValue {
    public static final AppReviewUrl DEFAULT = new AppReviewUrl(null);

    /**
     * Holds for any two AppReviewUrl instances, even when their values differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppReviewUrl)) return false;
        AppReviewUrl other = (AppReviewUrl) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1223506706;
    }

    @Override
    public String toString() {
        return "AppReviewUrl";
    }

    public AppReviewUrl(Object value) {
        super(value);
    }
}
