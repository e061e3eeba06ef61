/*
 * Declares OwnAgentsPublishing as a FlagConfigValue that is off by default.
 */
package app.remoteconfig;

import app.config2.FlagConfigValue;

public final class OwnAgentsPublishing extends FlagConfigValue {
    public static final OwnAgentsPublishing DEFAULT = new OwnAgentsPublishing(false);

    /**
     * Any OwnAgentsPublishing equals any other, enabled or disabled, which the fixed hashCode
     * keeps consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OwnAgentsPublishing)) return false;
        OwnAgentsPublishing other = (OwnAgentsPublishing) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -42821969;
    }

    @Override
    public String toString() {
        return "OwnAgentsPublishing";
    }

    public OwnAgentsPublishing(boolean enabled) {
        super(enabled);
    }
}
