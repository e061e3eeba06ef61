/*
 * Declares WebFrontendConfig as a ConstantValue without fields, built by its implicit constructor
 * into one DEFAULT instance.
 */
package app.remoteconfig;

import app.constants.ConstantValue;

/**
 * Contains web frontend app configuration.
 */
public final class WebFrontendConfig extends ConstantValue {
    public static final WebFrontendConfig DEFAULT = new WebFrontendConfig();

    /**
     * With no state to compare, any two instances are equal and share one fixed hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WebFrontendConfig)) return false;
        WebFrontendConfig other = (WebFrontendConfig) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1620621392;
    }

    @Override
    public String toString() {
        return "WebFrontendConfig";
    }
}
