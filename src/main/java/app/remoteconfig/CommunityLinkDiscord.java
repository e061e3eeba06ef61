/*
 * Declares CommunityLinkDiscord as a ConfigValue with a null default that is equal to any other
 * instance of itself.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

/**
 * Deeplink for Discord community chat.
 */
public final class CommunityLinkDiscord extends ConfigValue {
    public static final CommunityLinkDiscord DEFAULT = new CommunityLinkDiscord(null);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommunityLinkDiscord)) return false;
        CommunityLinkDiscord other = (CommunityLinkDiscord) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -760320191;
    }

    /**
     * Returns the fixed name, so the stored link never shows in string output.
     */
    @Override
    public String toString() {
        return "CommunityLinkDiscord";
    }

    public CommunityLinkDiscord(Object value) {
        super(value);
    }
}
