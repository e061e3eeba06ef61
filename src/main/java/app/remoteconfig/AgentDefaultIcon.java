/*
 * Declares the AgentDefaultIcon setting, a ConfigValue that accepts any object and defaults to
 * null.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

public final class AgentDefaultIcon extends ConfigValue {
    public static final AgentDefaultIcon DEFAULT = new AgentDefaultIcon(null);

    /**
     * Ignores the held value, so only the type decides equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentDefaultIcon)) return false;
        AgentDefaultIcon other = (AgentDefaultIcon) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1243527891;
    }

    @Override
    public String toString() {
        return "AgentDefaultIcon";
    }

    public AgentDefaultIcon(Object value) {
        super(value);
    }
}
