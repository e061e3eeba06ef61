/*
 * Declares PhoneAuthorizationExperiment as a FlagConfigValue that starts disabled, separate from
 * the PhoneAuthorization flag.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class PhoneAuthorizationExperiment extends FlagConfigValue {
    public static final PhoneAuthorizationExperiment DEFAULT = new PhoneAuthorizationExperiment(false);

    /**
     * The flag plays no part in equality, so two instances with different flags still compare
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhoneAuthorizationExperiment)) return false;
        PhoneAuthorizationExperiment other = (PhoneAuthorizationExperiment) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1412196576;
    }

    @Override
    public String toString() {
        return "PhoneAuthorizationExperiment";
    }

    public PhoneAuthorizationExperiment(boolean enabled) {
        super(enabled);
    }
}
