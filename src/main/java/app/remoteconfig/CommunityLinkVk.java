/*
 * Declares CommunityLinkVk as a ConfigValue whose default is null and whose identity is its type
 * alone.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

/**
 * Deeplink for VK community chat.
 */
public final class CommunityLinkVk extends ConfigValue {
    public static final CommunityLinkVk DEFAULT = new CommunityLinkVk(null);

    /**
     * True for any pair of CommunityLinkVk objects, whatever links they carry.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommunityLinkVk)) return false;
        CommunityLinkVk other = (CommunityLinkVk) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1667572608;
    }

    @Override
    public String toString() {
        return "CommunityLinkVk";
    }

    public CommunityLinkVk(Object value) {
        super(value);
    }
}
