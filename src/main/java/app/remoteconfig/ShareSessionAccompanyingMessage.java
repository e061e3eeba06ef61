/*
 * Declares ShareSessionAccompanyingMessage as a ConfigValue whose default text is the literal
 * "{deeplink}".
 */
package app.remoteconfig;

import app.config2.ConfigValue;

public final class ShareSessionAccompanyingMessage extends ConfigValue {
    /**
     * The braces are part of the stored string, and nothing in this class replaces them.
     */
    public static final ShareSessionAccompanyingMessage DEFAULT = new ShareSessionAccompanyingMessage("{deeplink}");

    /**
     * Equality is by type, so message texts are never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShareSessionAccompanyingMessage)) return false;
        ShareSessionAccompanyingMessage other = (ShareSessionAccompanyingMessage) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -2066020143;
    }

    @Override
    public String toString() {
        return "ShareSessionAccompanyingMessage";
    }

    public ShareSessionAccompanyingMessage(Object value) {
        super(value);
    }
}
