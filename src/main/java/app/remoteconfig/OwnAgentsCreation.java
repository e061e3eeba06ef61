/*
 * Declares OwnAgentsCreation as a FlagConfigValue that starts disabled.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class OwnAgentsCreation extends FlagConfigValue {
    /**
     * Off by default, while OwnPriroLix still defaults to 100.
     */
    public static final OwnAgentsCreation DEFAULT = new OwnAgentsCreation(false);

    /**
     * Compares the type only, so the flag never affects equality, and hashCode returns one
     * constant to stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OwnAgentsCreation)) return false;
        OwnAgentsCreation other = (OwnAgentsCreation) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1095583717;
    }

    @Override
    public String toString() {
        return "OwnAgentsCreation";
    }

    public OwnAgentsCreation(boolean enabled) {
        super(enabled);
    }
}
