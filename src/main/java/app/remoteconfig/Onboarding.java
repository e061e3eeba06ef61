/*
 * Declares Onboarding as a FlagConfigValue that is turned on by default.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class Onboarding extends FlagConfigValue {
    public static final Onboarding DEFAULT = new Onboarding(true);

    /**
     * Any two Onboarding instances are equal regardless of the flag they carry.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Onboarding)) return false;
        Onboarding other = (Onboarding) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -836079821;
    }

    @Override
    public String toString() {
        return "Onboarding";
    }

    public Onboarding(boolean enabled) {
        super(enabled);
    }
}
