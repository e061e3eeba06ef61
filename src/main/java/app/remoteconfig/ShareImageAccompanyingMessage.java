/*
 * Declares ShareImageAccompanyingMessage as a ConfigValue with a null default, whose equality and
 * hash ignore the stored message.
 */
package app.remoteconfig;

import app.config2.ConfigValue;

/**
 * Template for image share accompanying message
 */
public final class ShareImageAccompanyingMessage extends ConfigValue {
    public static final ShareImageAccompanyingMessage DEFAULT = new ShareImageAccompanyingMessage(null);

    /**
     * True for any two instances, so different message texts are never told apart here.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShareImageAccompanyingMessage)) return false;
        ShareImageAccompanyingMessage other = (ShareImageAccompanyingMessage) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1566783404;
    }

    /**
     * Only the type name is printed, never the accompanying message.
     */
    @Override
    public String toString() {
        return "ShareImageAccompanyingMessage";
    }

    public ShareImageAccompanyingMessage(Object value) {
        super(value);
    }
}
