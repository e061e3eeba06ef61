/*
 * Declares PhoneAuthorization as a FlagConfigValue that is disabled by default.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class PhoneAuthorization extends FlagConfigValue {
    public static final PhoneAuthorization DEFAULT = new PhoneAuthorization(false);

    /**
     * Ignores the flag, so enabled and disabled PhoneAuthorization objects are equal and share one
     * hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhoneAuthorization)) return false;
        PhoneAuthorization other = (PhoneAuthorization) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1326500157;
    }

    @Override
    public String toString() {
        return "PhoneAuthorization";
    }

    public PhoneAuthorization(boolean enabled) {
        super(enabled);
    }
}
