/*
 * Declares FrontendHost as a MutableConfigValue over a String, with null as its default.
 */
package app.remoteconfig;

import app.config2.MutableConfigValue;

public final class FrontendHost extends MutableConfigValue {
    public static final FrontendHost DEFAULT = new FrontendHost(null);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FrontendHost)) return false;
        FrontendHost other = (FrontendHost) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1748662859;
    }

    @Override
    public String toString() {
        return "FrontendHost";
    }

    /**
     * Accepts only a String, as AccessToken and TestTokenTtl also do for their MutableConfigValue
     * parent.
     */
    public FrontendHost(String value) {
        super(value);
    }
}
