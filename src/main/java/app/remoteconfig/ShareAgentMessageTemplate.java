/*
 * Declares ShareAgentMessageTemplate as a ConfigValue that defaults to null and is compared by
 * type alone.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

/**
 * Template share agent message
 */
public final class ShareAgentMessageTemplate extends ConfigValue {
    public static final ShareAgentMessageTemplate DEFAULT = new ShareAgentMessageTemplate(null);

    /**
     * Two ShareAgentMessageTemplate objects are equal even when their templates differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShareAgentMessageTemplate)) return false;
        ShareAgentMessageTemplate other = (ShareAgentMessageTemplate) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -957614525;
    }

    /**
     * Returns the type name, so the template text itself never appears here.
     */
    @Override
    public String toString() {
        return "ShareAgentMessageTemplate";
    }

    public ShareAgentMessageTemplate(Object value) {
        super(value);
    }
}
