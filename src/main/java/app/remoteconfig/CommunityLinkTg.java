/*
 * Declares CommunityLinkTg as a ConfigValue whose default is null and whose identity is its type
 * alone.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

/**
 * Deeplink for Telegram community chat.
 */
public final class CommunityLinkTg extends ConfigValue {
    public static final CommunityLinkTg DEFAULT = new CommunityLinkTg(null);

    /**
     * True for any pair of CommunityLinkTg objects, whatever links they carry.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommunityLinkTg)) return false;
        CommunityLinkTg other = (CommunityLinkTg) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1667572542;
    }

    @Override
    public String toString() {
        return "CommunityLinkTg";
    }

    public CommunityLinkTg(Object value) {
        super(value);
    }
}
