/*
 * Declares ShareUserAccompanyingMessage as a ConfigValue whose default text is the literal
 * "{deeplink}", the same as the session variant.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

public final class ShareUserAccompanyingMessage extends ConfigValue {
    /**
     * The string is stored exactly as written, braces included, and this class does not fill it
     * in.
     */
    public static final ShareUserAccompanyingMessage DEFAULT = new ShareUserAccompanyingMessage("{deeplink}");

    /**
     * Compares type only, ignoring the message text.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShareUserAccompanyingMessage)) return false;
        ShareUserAccompanyingMessage other = (ShareUserAccompanyingMessage) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -347080562;
    }

    @Override
    public String toString() {
        return "ShareUserAccompanyingMessage";
    }

    public ShareUserAccompanyingMessage(Object value) {
        super(value);
    }
}
